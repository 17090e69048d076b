/*
 * Holds state for CampaignsDetailFragment, which uses the exposed data manager and link directly.
 */
package net.galviza.client.karaca.ui.campaigns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class CampaignsDetailViewModel @Inject constructor(
    dataManager: KaracaDataManager
) : BaseViewModel() {

    val dataManager: KaracaDataManager = dataManager

    /**
     * Set by the fragment after it resolves a URL, and reset to null once handled.
     */
    val mutableLink = MutableLiveData<Link?>()
    val link: LiveData<Link?> get() = mutableLink

}
