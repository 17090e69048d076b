package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.sl.b_2
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.remote.MasterPassWalletListener
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Links the given card's MasterPass identity to the current user and suspends until the
 * listener resumes the continuation.
 */
internal suspend fun runLinkMasterPass(helper: MasterPassWalletHelper, c: b_2): Any? =
    suspendCancellableCoroutine { continuation ->
        val services = helper.getServices(c)
        // The listener holds the continuation, so this call returns only when the SDK callback
        // resumes it, or when the caller is cancelled.
        services.linkCardToClient(c.e(), c.g(), MasterPassWalletListener(continuation))
    }
