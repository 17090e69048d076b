/*
 * Turns a non-empty text value held on the App into an insider deep-link event on the main view
 * model, then clears it.
 */
package net.galviza.client.karaca.ui.main

import androidx.databinding.Observable
import net.galviza.client.karaca.App

class AppFieldChangedCallback(
    private val app: App?,
    private val activity: MainNavHostActivity
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if(!app?.text?.get().isNullOrEmpty()){
            activity.mainViewModel.linkClick.value = app?.text?.get()?.let { MainNavHostViewModel.Event.OnInsiderDeepLink(it) }
            // Clearing fires this callback again, but the empty check stops it, so each value is
            // sent once.
            app?.text?.set("")
        }
    }

}
