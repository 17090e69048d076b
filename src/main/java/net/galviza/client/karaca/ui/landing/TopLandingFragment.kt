/*
 * Top-level landing screen that shares one LandingViewModel with its hosting activity and adds a
 * toolbar menu through the MenuProvider API. The provider is registered in onViewCreated against
 * the view lifecycle, so the menu is shown only while the view is resumed. After the inherited
 * binding setup, it attaches a click listener.
 */
package net.galviza.client.karaca.ui.landing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.microsoft.clarity.jp.l
import com.microsoft.clarity.xm.wi
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    hasBrandMark = true,
    hasBurgerMenu = true,
    backDrawableId = -1,
    menuId = R.menu.landing_page_clear_menu,
    pageId = 3
)

class TopLandingFragment : LandingFragmentGift(), MenuProvider {

    override val viewModel by activityViewModels<LandingViewModel> { defaultViewModelProviderFactory }

    fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.landing_page_clear_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for every item, marking all menu selections as handled without acting on
        // them.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireHost() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.c.setOnClickListener(l(this, 0))
    }
}
