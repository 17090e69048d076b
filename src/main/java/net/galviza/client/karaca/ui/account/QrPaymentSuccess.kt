/*
 * A success screen shown after a QR payment. Both click handlers simply pop the navigation back
 * stack. On view creation it posts an empty result under "WALLET_FRAGMENT_REFRESH_REQUEST_KEY",
 * which lets a listening fragment reload its wallet data.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.ml
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@AndroidEntryPoint
@a_2(menuItemId = R.id.qrPaymentSuccess)
class QrPaymentSuccess : Hilt_QrPaymentSuccess<ml>() {
    override val layoutId: Int = R.layout.fragment_qr_payment_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.b.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.a.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        // This runs on every view creation, including recreation, so the listener may receive the
        // refresh signal more than once.
        setFragmentResult("WALLET_FRAGMENT_REFRESH_REQUEST_KEY", Bundle.EMPTY)
    }

}
