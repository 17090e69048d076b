/*
 * Landing screen variant with its own fragment-scoped LandingViewModel. When its binding is ready,
 * it flags the hosting MainNavHostActivity for a pending pop-back and sets a click listener, then
 * runs the inherited setup.
 */
package net.galviza.client.karaca.ui.landing

import androidx.fragment.app.viewModels
import com.microsoft.clarity.jp.j
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.yi
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@a_2(menuItemId = R.id.action_clear_all)
@ToolbarAnnotation(
    hasBrandMark = false,
    backDrawableId = R.drawable.ic_arrow_left,
    menuId = R.menu.landing_page_clear_menu
)
class OtherLandingPage : LandingFragment() {


    override val viewModel by viewModels<LandingViewModel> { defaultViewModelProviderFactory }

    fun provideViewModel(): BaseViewModel = viewModel

    override fun onBindingReady() {
        (requireActivity() as? MainNavHostActivity)?.pendingPopBack = true
        binding.b.setOnClickListener(j(this, 0))
        super.onBindingReady()
    }
}
