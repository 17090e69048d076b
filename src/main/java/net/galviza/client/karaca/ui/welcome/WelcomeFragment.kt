/*
 * Shows the onboarding pager only until it is finished. onBindingReady makes the status bar
 * transparent, draws the layout behind it, fills the pager binding.d with three fixed slides and
 * links it to the dots in binding.c. onPostViewCreated then checks
 * karacaPref.hasCompletedOnboarding. If it is set, it restores the status bar and goes straight to
 * the about screen; otherwise it wires both buttons to onClick. A click sets the flag, so later
 * visits skip the pager.
 */
package net.galviza.client.karaca.ui.welcome

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.xm.po
import com.microsoft.clarity.delegates.b_2
import com.microsoft.clarity.welcome.WelcomeItemList
import com.microsoft.clarity.welcome.WelcomeItemModel
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<po>(),
    View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_welcome

    private val slides = listOf(
        WelcomeItemModel(
            "Geçmişin Mirası, Bugünün Tasarımı",
            "Geçmişin zarafetiyle büyüleyen sunumlar",
            R.drawable.illustration1
        ),
        WelcomeItemModel(
            "Şık ve Pratik",
            "Tek tuşla hazırlanır, kolayca taşınır",
            R.drawable.illustration3

        ),
        WelcomeItemModel(
            "Güçlü ve Zarif",
            "Sır altı tekniği ile özel üretim",
            R.drawable.illustration2

        )
    )

    override fun onBindingReady() {
        // The cast throws if any other activity hosts this fragment; the restoreStatusBar calls
        // below depend on the same host.
        val context = requireActivity() as MainNavHostActivity
        val window = context.window
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // With the transparent color, this lets content draw under the status bar; each
            // navigation call in this class comes after restoreStatusBar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        binding.d.adapter = WelcomeItemList(arrayOf(b_2())).apply {
            submitList(
                slides
            )
        }
        // attach() creates one tab per adapter item, so the number of dots follows the size of
        // slides.
        TabLayoutMediator(
            binding.c, binding.d, com.microsoft.clarity.vg.WelcomeDotTabs()
        ).attach()
    }

    override fun onPostViewCreated() {
        if (karacaPref.hasCompletedOnboarding) {
            (requireActivity() as MainNavHostActivity).restoreStatusBar()
            i_2.a(this, ActionOnlyNavDirections(R.id.action_welcomeFragment_to_aboutFragment))
        } else {
            binding.a.setOnClickListener(this)
            binding.b.setOnClickListener(this)
        }
    }

    /**
     * Removing both listeners before navigating is what keeps a second tap from starting a second
     * navigation.
     */
    @Synchronized
    override fun onClick(view: View?) {
        val context = requireActivity() as MainNavHostActivity
        context.restoreStatusBar()
        binding.a.setOnClickListener(null)
        binding.b.setOnClickListener(null)
        // This is set before navigating, so either button leads later visits down the skip path in
        // onPostViewCreated.
        karacaPref.hasCompletedOnboarding = true
        // Any other view id still sets the flag and removes the listeners, but navigates nowhere.
        when (view?.id) {
            R.id.firstButton -> {
                i_2.a(
                    this, ActionOnlyNavDirections(R.id.action_welcomeFragment_to_aboutFragment)
                )
            }

            R.id.secondButton -> {
                i_2.a(
                    this, g0.b(3, false, false)
                )
            }
        }
    }

}
