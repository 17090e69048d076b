package net.galviza.client.karaca.ui.main

import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * Dinamik bağlantıları işlemek için handler sınıfı.
 * Gelen bağlantıyı okur; üzerinde başka bir işlem yapmaz.
 */
object DynamicLinkHandler : (PendingDynamicLinkData?) -> Unit {

    /**
     * A null argument is allowed and ends the call with nothing done.
     */
    override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData?) {
        pendingDynamicLinkData?.link
    }
}
