/*
 * Applies a toolbar state to the activity's views on each call. It sets back navigation and the
 * menu, and shows or hides binding views g, f, R, v, p and t from the state's annotation. It then
 * reattaches click listeners. A backDrawableId or menuId of -1 means none.
 */
package net.galviza.client.karaca.ui.main

import android.view.View
import androidx.core.content.ContextCompat
import com.microsoft.clarity.np.t
import com.microsoft.clarity.np.u
import com.microsoft.clarity.np.v

class ToolbarStateObserver(private val activity: MainNavHostActivity) : (MainNavHostViewModel.ToolbarState) -> Unit {

    override fun invoke(state: MainNavHostViewModel.ToolbarState) {
        activity.binding.u.visibility = View.VISIBLE
        state.annotation.let { fragmentAnnotation ->
            val hasBack = fragmentAnnotation.backDrawableId != -1
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(hasBack)
            activity.supportActionBar?.setDisplayShowHomeEnabled(hasBack)

            if (hasBack) {
                activity.binding.u.navigationIcon =
                    ContextCompat.getDrawable(activity, fragmentAnnotation.backDrawableId)
            }
            // The menu is cleared on every state, so no items from a previous page remain.
            activity.binding.u.menu.clear()
            if (fragmentAnnotation.menuId != -1) {
                activity.binding.u.inflateMenu(fragmentAnnotation.menuId)
            }
            activity.binding.g.visibility =
                if (fragmentAnnotation.hasCountTime) View.VISIBLE else View.GONE
            // f shows only for burger-menu pages without a back icon, so the two never appear
            // together.
            if (fragmentAnnotation.hasBurgerMenu && fragmentAnnotation.backDrawableId == -1) {
                activity.binding.f.visibility = View.VISIBLE
            } else {
                activity.binding.f.visibility = View.GONE
            }
            when {
                (fragmentAnnotation.hasBrandMark && (fragmentAnnotation.pageId != 3)) -> {
                    activity.binding.u.title = null
                    activity.binding.v.visibility = View.GONE
                    activity.binding.R.visibility = View.VISIBLE
                }
                (fragmentAnnotation.hasBrandMark && (fragmentAnnotation.pageId == 3)) -> {
                    activity.binding.u.title = null
                    activity.binding.R.visibility = View.GONE
                    activity.binding.v.text = "Hediye"
                    activity.binding.v.visibility = View.VISIBLE
                }
                fragmentAnnotation.centerTitle -> {
                    activity.binding.u.title = null
                    activity.binding.R.visibility = View.GONE
                    activity.binding.v.visibility = View.VISIBLE
                    activity.binding.v.text = state.title
                }
                else -> {
                    activity.binding.R.visibility = View.GONE
                    activity.binding.v.visibility = View.GONE
                    activity.binding.u.title = state.title
                }
            }

            activity.binding.p.visibility =
                if (fragmentAnnotation.hasEdit) View.VISIBLE else View.GONE
            activity.binding.t.visibility =
                if (fragmentAnnotation.hasShare) View.VISIBLE else View.GONE

            // Listeners are set on every state, hidden views included, so u always holds the
            // current state.
            activity.binding.p.setOnClickListener(t(activity))
            activity.binding.t.setOnClickListener(u(0, state, activity))
            activity.binding.f.setOnClickListener(v(activity, 0))
        }
    }

}
