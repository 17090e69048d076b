/*
 * Shows the wallet-created screen. When the view is created, it logs an Insider event and then
 * uses the navigation arguments to set the button label, the image and three identical exit paths.
 * args.b and args.c pick the case in that order, so b wins when both are true. When neither is
 * true, the screen uses the continue_shopping label and navigates to midNextMonth.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kn.g
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.co
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@AndroidEntryPoint
@a_2(R.id.action_show_more)
class CreateWalletSuccessFragment : Hilt_CreateWalletSuccessFragment<co>() {

    override val layoutId: Int
        get() = R.layout.fragment_wallet_create_success

    /**
     * Read lazily from the fragment arguments; every branch below depends on it.
     */
    val args by navArgs<g>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insider event
        val insider = Insider.Instance
        // Sent each time the view is created. Calendar.MONTH counts from zero, hence the +1: in
        // March it reads 2, so 3 is sent. The date string follows the dd/MM/yy pattern, formatted
        // with the device's default locale.
        insider.tagEvent("wallet_active")
            .addParameterWithString("date", SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(Date()))
            .addParameterWithInt("month", Calendar.getInstance().get(Calendar.MONTH) + 1)
            .build()

        binding.b(args.a)

        // args.b is tested first, so when both flags are true the first label is used.
        val buttonText = when {
            args.b -> {
                "Ödemeye Geri Dön"
            }
            args.c -> {
                "Sepete Geri Dön"
            }
            else -> getString(R.string.continue_shopping)
        }
        binding.a.text = buttonText
        binding.c.setImageDrawable(
            when {
                // Either flag gives the success image; only the default case uses the plain wallet
                // image.
                args.b || args.c -> {
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_success)
                }
                else -> {
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet)
                }
            }
        )

        // The same three-way choice appears in this listener, in the close button and in the block
        // passed to e_2.b, so a change to one path must be repeated in the others.
        binding.a.setOnClickListener {
            when {
                args.b -> {
                    e_2.a(this).popBackStack(R.id.homeFragment, false)
                }
                args.c -> {
                    e_2.a(this).popBackStack(R.id.basketFragment, false)
                }
                else -> {
                    // The default case navigates forward by action id, with no arguments, instead
                    // of popping back.
                    i_2.a(this, ActionOnlyNavDirections(R.id.midNextMonth))
                }
            }
        }

        binding.ivClose.setSafeOnClickListener {
            when {
                args.b -> {
                    e_2.a(this).popBackStack(R.id.homeFragment, false)
                }
                args.c -> {
                    e_2.a(this).popBackStack(R.id.basketFragment, false)
                }
                else -> {
                    i_2.a(this, ActionOnlyNavDirections(R.id.midNextMonth))
                }
            }
        }

        // Keeps the same branch order as the two listeners, so all three exits reach the same
        // destination for a given set of arguments.
        e_2.b(this) {
            when {
                args.b -> {
                    e_2.a(this).popBackStack(R.id.homeFragment, false)
                }
                args.c -> {
                    e_2.a(this).popBackStack(R.id.basketFragment, false)
                }
                else -> {
                    i_2.a(this, ActionOnlyNavDirections(R.id.midNextMonth))
                }
            }
        }
    }
}
