/*
 * Holds a profile LiveData and a web view client that overrides nothing. restoreState ignores its
 * bundle, so no state comes back after the view model is recreated.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class Payment3dViewModel : BaseViewModel() {

    val profile = MutableLiveData<Any>()

    val webViewClient: WebViewClient = PaymentWebViewClient()

    override fun restoreState(bundle: Bundle) {

    }

    class PaymentWebViewClient : WebViewClient() {
    }
}
