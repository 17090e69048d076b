/*
 * Handles page changes on the outer cube slider pager. It reads the slider count from the OnData
 * home state, rebinds the chosen slider and selects its dot tab.
 */
package net.galviza.client.karaca.ui.home.homev2

import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.xm.ui

class CubeSliderPageListener(
    val fragment: HomePageFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val tbCubeSlider = (fragment.binding as ui).q
        val onData = fragment.viewModel.homeState.value as? HomePageViewModel.HomeState.OnData
        val data = onData?.cubeSliderList
        val itemCount = if (data != null) (data as List<*>).size else 0
        if (itemCount == 0) return

        // The pager counts past the list size, so position 7 with 3 sliders maps to slider 1.
        val normalisedPosition = position % itemCount

        fragment.cubeSliderAdapter.rebindCubeSlider(normalisedPosition)

        tbCubeSlider.selectTab(tbCubeSlider.getTabAt(normalisedPosition))
        fragment.viewModel.selectedIndex = position
    }
}
