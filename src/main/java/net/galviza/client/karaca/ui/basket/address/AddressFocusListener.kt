/*
 * Passes focus gains on a view to the owning fragment, launching its focus block in the view
 * lifecycle scope once started.
 */
package net.galviza.client.karaca.ui.basket.address

import android.view.View
import androidx.lifecycle.lifecycleScope

class AddressFocusListener(private val fragment: AddressAddUpdateV2Fragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus events that arrive while the fragment is not resumed, or that are focus losses,
        // are ignored.
        if (hasFocus && fragment.isResumed) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(fragment.focusListenerBlock())
        }
    }
}
