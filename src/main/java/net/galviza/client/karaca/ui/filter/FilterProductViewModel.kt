/*
 * Hilt-created view model for the filter screen, built with a KaracaDataManager and adding no
 * members to BaseViewModel.
 */
package net.galviza.client.karaca.ui.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class FilterProductViewModel @Inject constructor(
    dataManager: KaracaDataManager
): BaseViewModel()
