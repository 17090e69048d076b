/*
 * A lifecycle observer that routes back presses to a replaceable action, but only while its owner
 * is resumed. The callback is added to the activity's dispatcher in onResume and removed in
 * onPause. If activity is still null at onResume, nothing is registered.
 */
package net.galviza.client.karaca.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnBackPressedDelegationImpl : DefaultLifecycleObserver {

    var activity: FragmentActivity? = null
    var backPressedAction: () -> Unit = {}

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The action is read when the press happens, so assigning a new backPressedAction
            // works without registering again.
            backPressedAction()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        activity?.onBackPressedDispatcher?.addCallback(callback)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        callback.remove()
    }
}
