/*
 * Applies an assistant reply to the chat. It first logs an analytics event. Each returned message
 * is then written into the shared chat list, replacing the current last item. Finally, any
 * suggested replies are shown as options. On the m.a_2 variant, the error goes through d.a and
 * showError instead.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import androidx.core.os.bundleOf
import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.zl.g
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.EventHelper

internal fun ShoppingAssistantViewModel.handleAssistantReplyResult(
    result: m<g>
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            val response = result.a
            // This is null when c() is null. The analytics check below treats that the same as an
            // empty product list.
            val productsNotEmpty = response.c()?.isNotEmpty()
            val metadata = response.a()

            // message_type is message_with_products only when productsNotEmpty is exactly true.
            // confidence and status are null when a() is null. If EventHelper.analytics is null,
            // no event is sent.
            EventHelper.analytics?.a(
                "ai_receive_message",
                bundleOf(
                    "message_type" to if (productsNotEmpty == true) {
                        "message_with_products"
                    } else {
                        "message_without_products"
                    },
                    "confidence" to metadata?.a(),
                    "status" to metadata?.b()
                )
            )

            // Messages are handled in order, and each one removes the current last item first.
            // With a non-empty chat and two b_2.a_2 messages, the first replaces the old last item
            // and the second replaces the first. Only the second message remains. Variants other
            // than the three listed are skipped.
            response.d().forEach { message ->
                when (message) {
                    is b_2.a_2 -> {
                        val hasChat = hasChatItems()
                        if (hasChat) {
                            chatItems().removeLast()
                        }
                        // A new b_2.a_2 is built from message.a and message.d. Its other
                        // parameters take their constructor defaults, not the incoming message's
                        // values.
                        chatItems().add(
                            b_2.a_2(
                                message.a,
                                d = message.d
                            )
                        )
                        chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(chatEffectFor(hasChat))
                    }

                    is b_2.b_3 -> {
                        val hasChat = hasChatItems()
                        if (hasChat) {
                            chatItems().removeLast()
                        }
                        // A fresh b_2.b_3 is added. Nothing from the incoming message is carried
                        // into it.
                        chatItems().add(b_2.b_3())
                        chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(chatEffectFor(hasChat))
                    }

                    is b_2.d -> {
                        val hasChat = hasChatItems()
                        if (hasChat) {
                            chatItems().removeLast()
                        }
                        // Only message.a is carried into the new b_2.d item.
                        chatItems().add(b_2.d(message.a))
                        chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(chatEffectFor(hasChat))
                    }

                    else -> Unit
                }
            }

            // Options are shown only for a non-empty reply list. The false flag is passed as in
            // the opening-message handler.
            response.e().takeIf { it.isNotEmpty() }?.let { replies ->
                options.value = ShoppingAssistantViewModel.Options.Show(replies, false)
            }
        }
        is m.a_2 -> {
            d.a(uiState, BaseViewModel.UiState.Error(result.a), BaseViewModel.RequestType.CUSTOM)
            showError(result.a)
        }
    }
}
