/*
 * Hilt-created view model for the home activity, built with a KaracaDataManager and adding no
 * members to BaseViewModel.
 */
package net.galviza.client.karaca.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class HomeViewModel @Inject constructor(
    dataManager: KaracaDataManager
): BaseViewModel()
