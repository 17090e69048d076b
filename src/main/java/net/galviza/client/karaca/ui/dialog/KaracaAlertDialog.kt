/*
 * Builds the app's alert dialogs from a mutable Builder. Callers set its fields directly or
 * through a Presets factory, and create() wraps the Builder in a KaracaAlertDialog without showing
 * it. Each preset writes its defaults first and then runs the caller's configure block, so the
 * caller's settings win. onCreate inflates dialog_karaca_alert, hands the Builder to the binding,
 * and wires the button handlers to leftAction, rightAction and dismissOnClick. It installs that
 * view before AlertDialog builds its content. The dialog keeps the same Builder as params, and the
 * handlers read it at click time.
 */
package net.galviza.client.karaca.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.dc
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

/**
 * Ortak uyarı (alert) dialog sınıfı; içerik ve davranışlar [Builder] ile ayarlanır.
 */
class KaracaAlertDialog(context: Context, val params: Builder) :
    AlertDialog(context, params.cancelable, null) {

    /**
     * Plain settings holder with no validation. A fresh one has no title, message, note or icon.
     * Only the right button is on, labelled EVET, with dismissOnClick on and cancelable off.
     */
    class Builder(val context: Context) {
        // Temel içerik
        var title: String? = null
        var message: String? = null
        var note: String? = null
        var iconRes: Int? = null

        /**
         * Defaults are 13 and 1.0f; continueDialog is the only preset that changes them, to 16 and
         * 1.2f.
         */
        var messageSize: Int = 13
        var messageSpacing: Float = 1.0f

        // Buton metinleri
        var leftLabel: String = "HAYIR"
        var rightLabel: String = "EVET"

        // Davranışlar
        var cancelable: Boolean = false
        /**
         * The button handlers read dismissOnClick at click time. cancelable is read only once, by
         * the dialog constructor, so it has to be set before create() to take effect.
         */
        var dismissOnClick: Boolean = true

        // Görünüm seçenekleri
        var destructive: Boolean = false
        var showCloseIcon: Boolean = false
        var verticalButtons: Boolean = false
        /**
         * One button by default: left off, right on. The presets that need both buttons turn
         * showLeftButton on.
         */
        var showLeftButton: Boolean = false
        var showRightButton: Boolean = true

        // Callback’ler
        var leftAction: (() -> Unit)? = null
        /**
         * Either action may stay null. A press then only dismisses, or does nothing at all when
         * dismissOnClick is false.
         */
        var rightAction: (() -> Unit)? = null

        // Özel durumlar için
        var showButtons: Boolean = true
        var hasIcon: Boolean = false
        var iconTintRes: Int? = null

        /**
         * Passes this same Builder rather than a copy, so field changes made later are seen by
         * anything that reads params afterwards.
         */
        fun create(): KaracaAlertDialog {
            return KaracaAlertDialog(context, this)
        }
    }

    /**
     * These factories differ only in the defaults they write before create(); none of them shows
     * the dialog.
     */
    object Presets {

        fun confirmDelete(
            context: Context,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            // Defaults come first and configure runs after them. For example, configure { message
            // = "x" } replaces the preset's question, and setting iconRes there replaces ic_warn.
            return Builder(context).apply {
                title = null
                iconRes = R.drawable.ic_warn
                hasIcon = true
                destructive = true
                iconTintRes = R.drawable.ic_complement_close
                message = "Silmek istediğinize emin misiniz ?"
            }.apply(configure).create()
        }

        fun messageDialog(
            context: Context,
            description: String,
            configure: (Builder.() -> Unit)?
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = context.getString(R.string.alert_message_title)
                message = description
                iconRes = R.drawable.ic_info
                // configure is nullable here. A null block leaves the preset as written; a
                // non-null one runs last inside the same apply, so it overrides the defaults in
                // the same way.
                configure?.invoke(this)
            }.create()
        }

        /** messageDialog as the location permission's answer (LocationPermissionCallback) calls it. */
        @JvmName("messageDialogAction")
        fun messageDialog(context: Context, message: String, action: Builder.() -> Unit): KaracaAlertDialog =
            messageDialog(context, message, configure = action)

        /** A success message with the done icon; configure sets the rest (e.g. rightAction). */
        fun buildSuccess(
            context: Context,
            description: String?,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            return Builder(context).apply {
                message = description
                iconRes = R.drawable.ic_bt_done
                rightLabel = "TAMAM"
            }.apply(configure).create()
        }

        /** Asks whether to cancel a dowry shopping appointment (EVET / HAYIR); configure sets the right action. */
        fun buildCancelAppointment(context: Context, configure: Builder.() -> Unit): KaracaAlertDialog {
            return Builder(context).apply {
                message = context.getString(R.string.appointment_cancel_question)
                showLeftButton = true
            }.apply(configure).create()
        }

        fun infoMessageDialog(
            context: Context,
            description: String,
            configure: (Builder.() -> Unit)?
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = context.getString(R.string.alert_info_title)
                showRightButton = false
                message = description
                iconRes = R.drawable.ic_bt_done
                configure?.invoke(this)
            }.create()
        }

        fun cancelableMessageDialog(
            context: Context,
            description: String,
            configure: (Builder.() -> Unit)?
        ): KaracaAlertDialog {
            // cancelable is not set here, so it stays false unless configure sets it.
            return Builder(context).apply {
                title = context.getString(R.string.alert_cancelable_title)
                message = description
                showRightButton = false
                rightLabel = context.getString(R.string.dialog_cancel)
                iconRes = R.drawable.ic_bt_close
                configure?.invoke(this)
            }.create()
        }

        fun confirmRemoval(
            context: Context,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = null
                destructive = true
                showRightButton = true
                message = "Silmek istediğinize emin misiniz?"
                iconRes = R.drawable.ic_trash
            }.apply(configure).create()
        }

        fun commentSubmittedDialog(
            context: Context,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = "Yorumunuz Gönderildi"
                message = "Yorum için teşekkür ederiz. Onaylandıktan sonra yorumunuz yayınlanacaktır."
                showRightButton = false
                iconRes = R.drawable.ic_bt_done
            }.apply(configure).create()
        }

        /**
         * Takes no configure, so both actions stay null and a button press only dismisses.
         */
        fun addedToStockDialog(context: Context): KaracaAlertDialog {
            return Builder(context).apply {
                title = "Eklendi"
                showRightButton = false
                message = "Ürün stoklarımıza girdiğinde sizleri bilgilendireceğiz."
                iconRes = R.drawable.ic_bt_done
            }.create()
        }

        /**
         * Same as above: no configure, so no actions.
         */
        fun cartAddedDialog(context: Context): KaracaAlertDialog {
            return Builder(context).apply {
                title = "Sepete Eklendi"
                message = "Ürün sepetinize başarıyla eklendi"
                showRightButton = false
                rightLabel = "Tamam"
                iconRes = R.drawable.ic_bt_done
            }.create()
        }

        fun continueDialog(
            context: Context,
            note: String,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = context.getString(2132018042)
                iconRes = null
                showButtons = false
                leftLabel = "Devam Et"
                rightLabel = "Önerilere Dön"
                showRightButton = false
                showCloseIcon = true
                messageSize = 16
                messageSpacing = 1.2f
                hasIcon = true
                iconTintRes = R.drawable.ic_complement_close
                this.note = note
                // verticalButtons makes onCreate force views a and d visible and b and c gone.
                verticalButtons = true
            }.apply(configure).create()
        }

        /** An error alert with the given message (one button); configure sets the actions. */
        fun buildError(context: Context, message: String?, configure: Builder.() -> Unit): KaracaAlertDialog {
            return Builder(context).apply {
                this.message = message
                iconRes = R.drawable.ic_warn
                showRightButton = false
                rightLabel = "Tamam"
            }.apply(configure).create()
        }

        /** The gift assistant's question before it leaves the quiz for a suggested product. */
        fun buildInfoGift(context: Context, description: String, configure: Builder.() -> Unit): KaracaAlertDialog {
            return Builder(context).apply {
                message = description
                iconRes = R.drawable.ic_info
                showLeftButton = true
                leftLabel = "Ürüne Git"
                rightLabel = "Teste Devam Et"
            }.apply(configure).create()
        }

        /** Asks before the gift assistant's quiz is closed. */
        fun buildInfoGiftClose(context: Context, configure: Builder.() -> Unit): KaracaAlertDialog {
            return Builder(context).apply {
                message = "Hediye asistanından çıkmak istediğinize emin misiniz?"
                iconRes = R.drawable.ic_info
                showLeftButton = true
                leftLabel = "Çık"
                rightLabel = "Devam Et"
            }.apply(configure).create()
        }

        fun appointmentCancelDialog(
            context: Context,
            configure: Builder.() -> Unit
        ): KaracaAlertDialog {
            return Builder(context).apply {
                title = "Çeyiz Randevumu İptal Et"
                message = "Çeyiz Randevunuzu iptal edilecektir.\nİptal işlemini tamamladıktan sonra mağazaya bildirmeniz gerekmemektedir."
                hasIcon = true
                iconTintRes = R.drawable.ic_complement_close
                showRightButton = false
                rightLabel = "Randevumu İptal Et"
            }.apply {
                // dismissOnClick is switched off in its own apply before configure runs. The
                // buttons therefore leave the dialog open unless an action dismisses it or
                // configure sets the flag back to true. View f still closes it.
                dismissOnClick = false
            }.apply(configure).create()
        }
    }

    /**
     * Runs on the first create() or show(). setView must come before super.onCreate, because
     * AlertDialog builds its layout from the stored view during that call, and a later setView
     * would not be used by that build.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.inflate<dc>(LayoutInflater.from(context), R.layout.dialog_karaca_alert, null, false)
        binding.b(params)

        // Every handler calls dismiss() before running its action when dismissOnClick is set, so
        // anything the action opens appears after this dialog is closed. A null action only dismisses.
        binding.b.setSafeOnClickListener {
            if (params.dismissOnClick) dismiss()
            params.leftAction?.invoke()
        }
        binding.c.setSafeOnClickListener {
            if (params.dismissOnClick) dismiss()
            params.rightAction?.invoke()
        }

        // c and d both run rightAction, and b and a both run leftAction. With verticalButtons only
        // a and d stay visible, so whichever pair is in use reaches the same two callbacks.
        binding.d.setSafeOnClickListener {
            if (params.dismissOnClick) dismiss()
            params.rightAction?.invoke()
        }

        binding.a.setSafeOnClickListener {
            if (params.dismissOnClick) dismiss()
            params.leftAction?.invoke()
        }

        // Dismisses without checking dismissOnClick and runs no action, so it closes the dialog
        // even when that flag is false.
        binding.f.setSafeOnClickListener {
            dismiss()
        }

        // Only acts when true; otherwise this method leaves the visibility of these four views
        // untouched.
        if (params.verticalButtons) {
            binding.a.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            binding.c.visibility = View.GONE
            binding.b.visibility = View.GONE
        }

        // Sets the window background to the rounded white drawable in place of the theme's.
        window?.setBackgroundDrawableResource(R.drawable.bg_round_white_6)
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val NO_ICON = 0

        /**
         * Builds (does not show) an alert with the given message; configure sets the rest.
         */
        fun buildAlert(context: Context, message: String?, configure: Builder.() -> Unit): KaracaAlertDialog =
            Builder(context).apply { this.message = message }.apply(configure).create()
    }
}
