/*
 * Turns a nullable DialogParams callback and a stored argument into a no-argument function;
 * invoking it calls the callback with that argument, or does nothing if it is null.
 */
package net.galviza.client.karaca.ui.productDetail

internal class BuildAlertCallback2(private val callback: ((ConfirmationDialog.DialogParams) -> Unit)?, private val argument: ConfirmationDialog.DialogParams) : () -> Unit {
    override fun invoke() {
        if (callback != null) callback!!.invoke(argument)
    }
}
