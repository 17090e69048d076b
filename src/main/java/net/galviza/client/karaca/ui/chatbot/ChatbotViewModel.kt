/*
 * Holds the chatbot screen's optional Link in LiveData: observers read link, which returns
 * mutableLink itself, while writers set mutableLink.
 */
package net.galviza.client.karaca.ui.chatbot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class ChatbotViewModel(dataManager: KaracaDataManager) : BaseViewModel() {
    val mutableLink = MutableLiveData<Link?>()
    val link: LiveData<Link?>
        get() = mutableLink
}
