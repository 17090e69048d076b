/*
 * Drives the splash startup chain. checkAppVersion starts the version check, AppVersionCollector
 * starts the config request, AppConfigCollector calls loadWishlist, and loadWishlist calls
 * loadShoppingList. Each request is a flow collected in viewModelScope, so the steps follow one
 * another through emissions rather than through return values. loadingState becomes true when a
 * list step finds karacaPref.o() false or when the shopping-list request ends either way, and
 * false when the version check returns false.
 */
package net.galviza.client.karaca.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper

class SplashViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: com.microsoft.clarity.ok.b_2,
    hostSelectionInterceptor: com.microsoft.clarity.cn.HostSelectionInterceptor,
    val userHelper: AnalyticsUserHelper
) : BaseViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    /**
     * loading is the same object as loadingState, not a copy, so any value set on loadingState is
     * seen through loading.
     */
    val loading: MutableLiveData<Boolean> = loadingState

    // Starts the chain with the version check; the collectors go on to the config and the lists
    fun checkAppVersion() {
        dataManager.appVersionCheck().onEach(AppVersionCollector(this, this)::invoke).launchIn(viewModelScope)
    }

    // Loads the wishlist for logged-in users, then continues with the shopping list
    fun loadWishlist() {
        // karacaPref.o() gates both list loads; when it is false the lists are skipped and
        // loadingState is set to true at once.
        if (karacaPref.o()) {
            dataManager.getWishlistData().onEach { result ->
                val type = BaseViewModel.RequestType.INIT
                if (result is m.b_2) {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                } else if (result is m.c_2) {
                    // On m.c_2 the shopping list starts before Success(INIT) is set; on m.a_2 the
                    // failure is overwritten and the shopping list still loads.
                    loadShoppingList()
                    uiState.value = BaseViewModel.UiState.Success(type)
                } else if (result is m.a_2) {
                    uiState.value = BaseViewModel.UiState.Failure(result.a)
                    uiState.value = BaseViewModel.UiState.Success(type)
                    loadShoppingList()
                }
            }.launchIn(viewModelScope)
        } else {
            loadingState.value = true
        }
    }

    // Loads the shopping list for logged-in users; splash loading ends either way
    fun loadShoppingList() {
        if (karacaPref.o()) {
            dataManager.getShoppinglistData().onEach { result ->
                val type = BaseViewModel.RequestType.INIT
                if (result is m.b_2) {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                } else if (result is m.c_2) {
                    loadingState.value = true
                    uiState.value = BaseViewModel.UiState.Success(type)
                } else if (result is m.a_2) {
                    com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Failure(result.a), type)
                    // loadingState is set to true after an error too, so the splash is not left
                    // waiting on a failed shopping-list request.
                    loadingState.value = true
                }
            }.launchIn(viewModelScope)
        } else {
            loadingState.value = true
        }
    }
}
