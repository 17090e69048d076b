package net.galviza.client.karaca.ui.login.forgot_password_new

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** Builder of the "enter the code" alert of ForgotPasswordSheet: one button. */
internal class OtpInputCallback(private val receiver: ForgotPasswordSheet) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.showRightButton = false
    }
}
