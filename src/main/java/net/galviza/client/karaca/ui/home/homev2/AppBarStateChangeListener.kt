/*
 * Turns an AppBarLayout's scroll offset into EXPANDED, COLLAPSED or IDLE. It restyles the home
 * page toolbar, status bar and header animations only when that state changes. onOffsetChanged
 * maps each offset to a state and passes it to setState. setState compares it with the stored
 * state, so repeated offsets in one state do nothing. Subclasses supply the HomePageFragment whose
 * binding, view model, animators and jobs are read and changed. Its view must exist, because
 * requireBinding and requireContext are called on each transition.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }
    /**
     * Starts as IDLE, so the first offset of 0 counts as a change and applies the expanded
     * styling.
     */
    private var state = State.IDLE

    protected abstract val fragment: HomePageFragment

    /**
     * Applies the styling for newState and only then stores it. IDLE has no styling, but entering
     * it is still recorded, so a later return to EXPANDED or COLLAPSED restyles again.
     */
    private fun setState(newState: State) {
        if (state != newState) {
            when (newState) {
                State.COLLAPSED -> {
                    fragment.animationJob?.cancel(null)
                    fragment.secondaryAnimationJob?.cancel(null)
                    // Writes only when the value is true, so a null or already false value is left
                    // alone.
                    if (fragment.getViewModel().isExpanded.value == true) {
                        fragment.getViewModel().isExpanded.value = false
                    }
                    fragment.requireBinding().tb.navigationIcon =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.back)
                    fragment.requireBinding().tb.navigationIcon?.setTint(Color.DKGRAY)
                    val menuSize = fragment.requireBinding().tb.menu.size()
                    for (index in 0 until menuSize) {
                        val menuItem = fragment.requireBinding().tb.menu.getItem(index)

                        // Items are matched by exact title text, and items with any other title
                        // keep their look.
                        when (menuItem.title) {
                            "Search" -> {
                                menuItem.isVisible = false
                                menuItem.icon = ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.search
                                )
                            }
                            "Notification" -> {
                                menuItem.icon = ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.notification
                                )
                            }
                        }
                    }
                    // Header animators are touched only for a non-static header: homeAnimator is
                    // ended and homeAnimatorFull is cancelled.
                    if (fragment.isStaticHeader().not()) {
                        fragment.homeAnimator?.end()
                        fragment.homeAnimatorFull?.cancel()
                    }
                    fragment.getViewModel().appBarState.notifyChange()
                    (fragment.activity as? MainNavHostActivity)?.resetStatusBar()
                    // A null animationJob counts as inactive. The cup animation then runs only if
                    // newGameTxt2 is not visible.
                    if(fragment.animationJob?.isActive != true )
                    {
                        if(fragment.requireBinding().newGameTxt2.visibility != View.VISIBLE){
                            fragment.animateView(fragment.requireBinding().imageCup2, true, duration = 1000L)
                        }
                    }
                }
                State.EXPANDED -> {

                    // For a static header, SNAP replaces whatever scroll flags were set before.
                    if (fragment.isStaticHeader()) {
                        val layoutParams = fragment.requireBinding().collapsingLayout.layoutParams as AppBarLayout.LayoutParams
                        layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }


                    if(fragment.getViewModel().isExpanded.value == false){
                        fragment.getViewModel().isExpanded.value = true
                    }
                    // The window changes only when the host is a MainNavHostActivity; otherwise
                    // window is null and the block is skipped.
                    val window = (fragment.activity as? MainNavHostActivity)?.window
                    // Clear the status bar flag and set the color to transparent
                    window?.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // Lets the layout extend under the status bar, which becomes transparent
                        // below. The collapsed branch calls resetStatusBar instead.
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }

                    // Change the navigation icon to "home"
                    fragment.requireBinding().tb.navigationIcon    =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.home)
                    // Set default icons when the state is expanded
                    val menuSize = fragment.requireBinding().tb.menu.size()
                    for (index in 0 until menuSize) {
                        val menuItem = fragment.requireBinding().tb.menu.getItem(index)

                        when (menuItem.title) {
                            "Search" -> {
                                menuItem.isVisible = true
                                menuItem.icon = ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.search_white
                                )
                            }
                            "Notification" -> {
                                menuItem.icon = ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.notification_white
                                )
                            }
                        }
                    }
                    // homeAnimator starts only when homeAnimatorFull exists and is not running. A
                    // null homeAnimatorFull makes the comparison false, so nothing starts.
                    if (fragment.isStaticHeader().not() && fragment.homeAnimator != null) {
                        if (fragment.homeAnimatorFull?.isRunning == false) {
                            fragment.homeAnimator?.start()
                        }
                    }
                    // The companion callback runs before appBarState observers are notified.
                    HomePageFragment.onAppBarExpanded(fragment)
                    fragment.getViewModel().appBarState.notifyChange()
                }
                State.IDLE -> {

                }
            }
            state = newState
        }
    }

    /**
     * i is the vertical offset, from 0 down to -totalScrollRange. With a range of 300, offsets 0,
     * -150 and -300 give EXPANDED, IDLE and COLLAPSED.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        if (i == 0) {
            setState(State.EXPANDED)
        } else if (abs(i) >= appBarLayout.totalScrollRange) {
            setState(State.COLLAPSED)
        } else {
            setState(State.IDLE)
        }
    }
}
