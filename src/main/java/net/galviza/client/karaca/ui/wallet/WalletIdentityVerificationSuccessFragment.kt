/*
 * Shows the closing screen of wallet identity verification, with text chosen by navArgs.a. The two
 * click listeners and the callback passed to e_2.b all go to finishFlow. finishFlow uses the same
 * flag to leave the screen. When it is true, it sets a flag on the previous back-stack entry and
 * pops back to cardListFragment. Otherwise it posts a refresh fragment result and pops one entry.
 */
package net.galviza.client.karaca.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.vq.q
import com.microsoft.clarity.xm.ho
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class WalletIdentityVerificationSuccessFragment :
    Hilt_WalletIdentityVerificationSuccessFragment<ho>() {

    override val layoutId: Int
        get() = R.layout.fragment_wallet_identity_verification_success

    val navArgs by navArgs<q>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c.text = if (navArgs.a) "1250 TL üstü tüm siparişlerinizden limite takılmadan ödemelerinizi hemen gerçekleştirebilirsiniz." else "Şimdi Örnek Kulüp ile alışveriş yapabilir ve kalp biriktirmeye başlayabilirsiniz."
        binding.a.text = if (navArgs.a) "Ödemeye Devam Et" else "Örnek Kulüp Dünyasını Keşfet"
        binding.b.setOnClickListener {
            finishFlow()
        }

        binding.a.setOnClickListener {
            finishFlow()
        }

        e_2.b(this) {
            finishFlow()
        }
    }

    fun finishFlow() {
        if (navArgs.a) {
            // The flag is written before popping because the previous entry is read while the back
            // stack is unchanged; if there is no previous entry, the safe calls skip it.
            e_2.a(this).previousBackStackEntry?.savedStateHandle?.set(
                "FROM_IDENTITY_WALLET_SUCCESS",
                true
            )
            e_2.a(this).popBackStack(R.id.cardListFragment, false)
        } else {
            // The result carries an empty bundle, so listeners can rely only on the key, not on
            // any payload.
            setFragmentResult(
                "WALLET_FRAGMENT_REFRESH_REQUEST_KEY",
                Bundle.EMPTY
            )
            e_2.a(this).popBackStack()
        }
    }
}
