/*
 * Runs the activity's pendingAction when notified with true, then sets pendingActionTriggered back
 * to false; false or null is ignored.
 */
package net.galviza.client.karaca.ui.main

class PendingActionObserver(private val receiver: MainNavHostActivity) : (Boolean?) -> Unit{

    override fun invoke(triggered: Boolean?) {
        receiver.run {
            if (triggered == true) {
                pendingAction.invoke()
                mainViewModel.pendingActionTriggered.value = false
            }
        }
    }
}
