package net.galviza.client.karaca.base.extension;

import com.afollestad.materialdialogs.R$attr;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.microsoft.clarity.b3.b_2;

import kotlin.jvm.functions.Function0;

public final class DialogExtensionsKt {
    // Shows a non-cancelable error dialog with a retry and a close button.
    public static void generateErrorDialog(com.afollestad.materialdialogs.a_2 dialog, String message, Function0 onRetry, Function0 onClose) {
        com.afollestad.materialdialogs.a_2.b(dialog, message);
        dialog.a(false);
        com.afollestad.materialdialogs.a_2.c(dialog, "Yeniden Dene",
                new DialogExtensionsKt$generateErrorDialog$1$1(onRetry), 1);
        // onClose is added to the dialog's callback list, not passed to the negative-button call,
        // which gets only the label and attributes.
        DialogExtensionsKt$generateErrorDialog$1$2 callback = new DialogExtensionsKt$generateErrorDialog$1$2(onClose);
        dialog.i.add(callback);
        DialogActionButton dialogActionButton = com.microsoft.clarity.v2.a_2.a(dialog, WhichButton.NEGATIVE);
        Integer defaultMdAttr = R$attr.md_color_button_text;
        b_2.a(dialog, dialogActionButton, null, "Kapat", android.R.string.cancel, dialog.e, defaultMdAttr);
        // show() comes last so the message, actions and button are all set when the dialog first
        // appears.
        dialog.show();
    }
}
