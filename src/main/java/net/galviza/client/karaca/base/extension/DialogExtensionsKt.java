package net.galviza.client.karaca.base.extension;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function0;

public final class DialogExtensionsKt {
    // Shows a non-cancelable error dialog with a retry and a close button.
    public static void generateErrorDialog(MaterialDialog dialog, String message, Function0 onRetry, Function0 onClose) {
        dialog.message(null, message, null);
        dialog.cancelable(false);
        dialog.positiveButton(null, "Yeniden Dene",
                new ErrorDialogOnConfirm1(onRetry));
        // onClose runs when the negative button is tapped.
        ErrorDialogOnConfirm2 callback = new ErrorDialogOnConfirm2(onClose);
        dialog.negativeButton(null, "Kapat", callback);
        // show() comes last so the message, actions and button are all set when the dialog first
        // appears.
        dialog.show();
    }
}
