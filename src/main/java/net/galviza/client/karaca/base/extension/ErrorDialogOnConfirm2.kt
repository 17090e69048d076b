/*
 * Adapts a no-argument callback into a MaterialDialog listener that ignores the dialog passed in.
 */
package net.galviza.client.karaca.base.extension

class ErrorDialogOnConfirm2(private val onConfirm: () -> Unit) : (com.afollestad.materialdialogs.MaterialDialog) -> Unit {
    override fun invoke(it: com.afollestad.materialdialogs.MaterialDialog) {
        onConfirm.invoke()
    }
}
