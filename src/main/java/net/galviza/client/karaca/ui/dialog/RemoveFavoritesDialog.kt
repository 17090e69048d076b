package net.galviza.client.karaca.ui.dialog

import android.app.Activity

/** Shows the "remove from favourites?" confirmation; configure sets its actions. */
fun Activity.buildRemoveFavorites(configure: (KaracaAlertDialog.Builder) -> Unit): KaracaAlertDialog =
    KaracaAlertDialog.Presets.confirmDelete(this) { configure(this) }.also { it.show() }
