/*
 * Reacts to GiftFragment scrolling. Any offset below the top hides and shakes the assistant.
 * Returning to the top cancels the fragment's shakeJob and animates the button.
 */
package net.galviza.client.karaca.ui.gift

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ScrollListener(private val fragment: GiftFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only a scrollY of exactly 0 takes the else branch.
        if (scrollY > 0) {
            // Launched on the view lifecycle scope, so the work stops when the fragment's view is
            // destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                fragment.hideAndShakeAssistant()
            }
        } else {
            val animationRef = Ref.ObjectRef<Animation>()
            val valueRef = Ref.ObjectRef<Int>()
            // The shake job is cancelled before animateButton starts.
            fragment.shakeJob?.cancel(null)
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                fragment.animateButton()
            }
        }
    }
}
