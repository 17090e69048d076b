/*
 * Configures a KaracaAlertDialog builder for the sheet's cancel prompt by setting its title and
 * hiding the right button. Both strings come from the sheet's resources, so this needs the sheet
 * attached to a context.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

internal class OtpCancelDialogAction(private val receiver: ForgotPasswordSheet) :
    (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.title = receiver.getString(R.string.forgot_password_sheet_cancel_title)
        builder.showRightButton = false
        builder.rightLabel = receiver.getString(R.string.dialog_cancel)
    }
}
