package net.galviza.client.karaca.ui.splash

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.xm.tn
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.HasNewVersionActivity
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * First screen: runs the start chain (version check, app config, then the lists of a logged-in
 * user) and then opens the welcome slides on a first run, otherwise the home page. A version the
 * server refuses opens the forced-update screen instead.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<tn, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_splash

    override fun onInitialize() {
        viewModel.checkAppVersion()
    }

    override fun onViewReady() {
        viewModel.loading.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                // the app config has arrived: the shell's assistant button follows its chatbot flag
                (activity as? MainNavHostActivity)?.mainViewModel?.shoppingAssistantEnabled?.value = karacaPref.j()
                val action = if (karacaPref.hasCompletedOnboarding) {
                    R.id.action_splashFragment_to_homePageFragment
                } else {
                    R.id.action_splashFragment_to_welcomeFragment
                }
                // a link that started the app may have opened its screen already: only the splash on screen moves on
                if (findNavController().currentDestination?.id == R.id.splashFragment) com.microsoft.clarity.ik.i_2.a(this, ActionOnlyNavDirections(action))
            } else {
                startActivity(Intent(requireContext(), HasNewVersionActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
