/*
 * Handles each emission of the app-config request that AppVersionCollector starts, and hands the
 * config values to karacaPref.a under fixed key strings. An m.c_2 response hands over the whole
 * config, replacing null flags with false and some null objects with built-in defaults. An m.a_2
 * response gives defaults for only a handful of keys. Both of those branches end with
 * loadWishlist, so the wishlist and shopping-list loads start only after the config has been
 * handled.
 */
package net.galviza.client.karaca.ui.splash

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.m2
import com.microsoft.clarity.pk.s
import net.galviza.client.karaca.base.extension.orFalse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * viewModel supplies uiState, and model supplies karacaPref and loadWishlist; every shown caller
 * passes the same SplashViewModel for both.
 */
internal class AppConfigCollector(private val viewModel: SplashViewModel, private val model: SplashViewModel) {
    suspend operator fun invoke(response: m<com.microsoft.clarity.pk.a_2>) {
        val type = BaseViewModel.RequestType.INIT
        val uiState = viewModel.uiState
        // An m.b_2 response hands over no keys and does not continue the startup chain.
        if (response is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(type, uiState)
        } else {
            val karacaPref = model.karacaPref
            if (response is m.c_2) {
                val config = response.a
                karacaPref.a.b("fast_delivery_config", config.k().orFalse())
                karacaPref.a.b("gift_delivery_config", config.o().orFalse())
                karacaPref.a.b("master_pass_kay", config.r().orFalse())
                karacaPref.a.b("performance_active", config.v().orFalse())
                karacaPref.a.b("karaca_game_key", config.p().orFalse())
                karacaPref.a.d("karaca_game_url", config.q())
                karacaPref.a.b("permission_modal_active", config.w().orFalse())
                karacaPref.a.b("game_leader_board_config", config.l() ?: false)
                karacaPref.a.b("wallet_status_config", config.G() ?: false)
                // When config.y() is null the safe call short-circuits, so wawlabs_url is given
                // null rather than being skipped.
                karacaPref.a.d("wawlabs_url", config.y()?.a())
                karacaPref.a.b("chatbot", config.f().orFalse())
                karacaPref.a.d("chatbot_script", config.g())
                karacaPref.a.b("REFERRAL_SYSTEM_ENABLED", config.x() ?: false)
                // A null D() is replaced by the same m2 value that the m.a_2 branch hands over, so
                // both paths leave this key with matching data.
                karacaPref.a.c(
                    config.D() ?: m2("", 7141), "CALBEDEX_ME_CONFIG"
                )
                karacaPref.a.c(
                    config.E() ?: m2("Influencer Videoları", null), "CALBEDEX_ME_INFLUENCER"
                )
                karacaPref.a.d("address_config", config.b())
                karacaPref.a.b("SEARCH_BY_IMAGE", config.z() ?: false)
                karacaPref.a.c(config.e() ?: s(), "campaignMenu_config")
                // Unlike campaignMenu_config just above, which falls back to a new s(), config.m()
                // is passed with no fallback.
                karacaPref.a.c(config.m(), "gift_assistant_config")
                karacaPref.a.b("SHOPPING_CREDIT_CONFIG", config.B() ?: false)
                karacaPref.a.b("REGISTER_OTP_CONFIG", config.u().orFalse())
                karacaPref.a.b("CHECKOUT_OTP_CONFIG", config.t().orFalse())
                karacaPref.a.b("dowry_appointment_config", config.A().orFalse())
                karacaPref.a.b("STORE_DELIVERY_CONFIG", config.C().orFalse())
                // This int goes through its own editor, and apply() is what makes the putInt take
                // effect; a null config.a() stores 32.
                val dealEditor = karacaPref.a.b.edit()
                dealEditor.putInt("ACTIVE_DEAL_ID", config.a() ?: 32)
                dealEditor.apply()
                karacaPref.a.c(config.F() ?: com.microsoft.clarity.uk.a_2(), "VIDEO_CHAT")
                karacaPref.a.b("CUBE_SLIDER_CONFIG", config.i() ?: false)
                // Only a non-null link is handed over, so a missing h() leaves
                // AFTER_SALES_SERVICE_URL as it was before.
                config.h()?.let { link -> karacaPref.a.d("AFTER_SALES_SERVICE_URL", link) }
                karacaPref.a.b("GIFT_CARD_CONFIG", config.n() ?: false)
                val binEditor = karacaPref.a.b.edit()
                // A null config.d() stores 8 as the bin length.
                binEditor.putInt("BANK_BIN_LENGTH", config.d() ?: 8)
                binEditor.apply()
                karacaPref.a.b("BASKET_WALLET_CONFIG", config.c() ?: false)
                karacaPref.a.d("INSTALLMENT_DEFAULT_CARD_NUMBER", config.j())
                karacaPref.a.b("MOBILE_IBM_CAMPAIGN_IS_ACTIVE", config.s() ?: false)
                // loadWishlist only launches its flow and returns, so Success(INIT) is set without
                // waiting for the lists.
                model.loadWishlist()
                uiState.value = BaseViewModel.UiState.Success(type)
            } else if (response is m.a_2) {
                // The failure is at once replaced by Success(INIT), so startup carries on with
                // defaults instead of stopping.
                uiState.value = BaseViewModel.UiState.Failure(response.a)
                uiState.value = BaseViewModel.UiState.Success(type)
                // Fall back to defaults when the config cannot be loaded
                karacaPref.a.c(com.microsoft.clarity.uk.a_2(), "VIDEO_CHAT")
                // Only these keys get defaults here; every other key handled in the m.c_2 branch
                // keeps whatever value it held before.
                karacaPref.a.b("fast_delivery_config", false.orFalse())
                karacaPref.a.b("gift_delivery_config", false.orFalse())
                karacaPref.a.b("performance_active", false.orFalse())
                karacaPref.a.c(
                    m2("", 7141), "CALBEDEX_ME_CONFIG"
                )
                karacaPref.a.c(
                    m2("Influencer Videoları", null), "CALBEDEX_ME_INFLUENCER"
                )
                karacaPref.a.b("BASKET_WALLET_CONFIG", false)
                // The wishlist still loads after a config failure, so the chain is not broken.
                model.loadWishlist()
            }
        }
    }
}
