package com.microsoft.clarity.bq

import android.view.View
import net.galviza.client.karaca.ui.account.editAccountViewModel
import net.galviza.client.karaca.view.DraggableImageView

/**
 * Click listeners of the app's views; [kind] 1: the floating button's close image; 2: ProfileOtpDialog's "send again"
 * (the dialog closes, and the new code opens it again).
 */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> (target as DraggableImageView).onDraggableImageClickListener?.onImageRelease()
            2 -> (target as net.galviza.client.karaca.ui.account.ProfileOtpDialog).run {
                dismiss()
                editAccountViewModel().value.sendPhoneVerificationCode(navArgs.isRegister)
            }
        }
    }
}
