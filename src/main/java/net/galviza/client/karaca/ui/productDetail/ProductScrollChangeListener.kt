/*
 * Handles scrolling of the product detail page in three independent steps. It first tracks whether
 * W is visible within h0's drawing rectangle, and only when that differs from
 * viewModel.isFirstLoad it runs the current image's tag callback or calls its listener with false.
 * It then shows either B or z0.f, depending on whether V is on screen. When karacaPref.j() is
 * true, each scroll cancels pauseJob. If scrollY moved and isPaused is false, the shopping
 * assistant then moves to the edge and a new reset job starts.
 */
package net.galviza.client.karaca.ui.productDetail

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galviza.client.karaca.ui.main.MainNavHostActivity

class ProductScrollChangeListener(private val fragment: ProductDetailFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding.run {
            val scrollBounds = Rect()
            h0.getDrawingRect(scrollBounds)
            // getLocalVisibleRect overwrites scrollBounds with W's visible part and returns
            // whether any of it shows; width holds that Boolean.
            val width = W.getLocalVisibleRect(scrollBounds)
            // The callbacks fire once per change. For example, if stored false and now visible,
            // the tag runs and true is stored, and further scrolls while W stays visible do
            // nothing.
            if (width != fragment.viewModel.isFirstLoad) {
                if (width) {
                    fragment.viewModel.productImages?.getOrNull(W.currentItem)
                        ?.let { (it.tag as? () -> Unit)?.invoke() }
                    fragment.viewModel.isFirstLoad = true
                } else {
                    fragment.viewModel.productImages?.getOrNull(W.currentItem)
                        ?.listener
                        ?.invoke(false)
                    fragment.viewModel.isFirstLoad = false
                }
            }

            if (V.getLocalVisibleRect(scrollBounds)) {
                B.visibility = View.VISIBLE
                z0.f.visibility = View.GONE
            } else {
                z0.f.visibility = View.VISIBLE
                B.visibility = View.GONE
            }

            if (fragment.karacaPref.j()) {
                // Cancelling first drops the old reset job, so a scroll during its delay never
                // leaves two jobs running.
                fragment.pauseJob?.cancel(null)
                if (scrollY != oldScrollY && !fragment.isPaused) {
                    val activity = fragment.activity
                    if (activity != null) {
                        (activity as MainNavHostActivity).animateShoppingAssistantToEdge()
                        fragment.pauseJob =
                            fragment.lifecycleScope.launch {
                                ShoppingAssistantResetter(activity).resetAfterDelay()
                            }
                    }
                }
                // isPaused is cleared after the check, so one scroll arriving while it is true
                // skips the animation and later scrolls are handled normally.
                fragment.isPaused = false
            }
        }
    }
}
