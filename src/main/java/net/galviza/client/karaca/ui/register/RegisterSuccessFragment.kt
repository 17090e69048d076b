package net.galviza.client.karaca.ui.register

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.annotation.MenuItemAnnotation
import com.microsoft.clarity.xm.tl
import com.microsoft.clarity.register.RegisterSuccessFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@MenuItemAnnotation(
    menuItemId = R.id.registerSuccessFragment
)
@AndroidEntryPoint
class RegisterSuccessFragment : Hilt_RegisterSuccessFragment<tl>() {

    override val layoutId: Int = R.layout.fragment_register_success
    /**
     * isNewcomer decides every branch below.
     */
    private val navArgs: RegisterSuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews makes this image invisible for non-newcomers, so only newcomers can tap it.
        binding.imgDiscounts.setOnClickListener {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_navigation)
            )
        }

        // Newcomers go on to wallet registration, while others go to the main navigation
        // destination.
        binding.btRegisterWallet.setSafeOnClickListener {
            if (navArgs.isNewcomer) {
                val directions =
                    ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_registerWalletFragment)
                findNavController().navigate(directions)
            } else {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_navigation)
                )
            }
        }
        binding.ivClose.setSafeOnClickListener {
            if (navArgs.isNewcomer) {
                // Resetting the graph restarts at its start destination and drops the back stack.
                findNavController().setGraph(R.navigation.nav_graph)
            } else {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_navigation),
                )
            }
        }
    }

    override fun bindViews() {
        binding.apply {
            // Non-newcomers keep the discount image's space, but the love image is removed from
            // the layout.
            if (!navArgs.isNewcomer) {
                imgDiscounts.isInvisible = true
                btRegisterWallet.text = getString(R.string.already_have_wallet_register_title)
                subtitle = getString(R.string.already_have_wallet_register_subtitle)
                imgLove.isGone = true
            } else {
                subtitle = getString(R.string.new_register_complete_subtitle)
            }
        }
    }
}
