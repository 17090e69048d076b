/*
 * Binds a nullable DialogParams callback to its argument as a no-argument function, which does
 * nothing if the callback is null.
 */
package net.galviza.client.karaca.ui.productDetail

internal class BuildAlertCallback1(private val callback: ((ConfirmationDialog.DialogParams) -> Unit)?, private val argument: ConfirmationDialog.DialogParams) : () -> Unit {
    override fun invoke() {
        if (callback != null) callback!!.invoke(argument)
    }
}
