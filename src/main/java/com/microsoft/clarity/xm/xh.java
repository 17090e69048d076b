/*
 * Looks up the BTEditText field and the button of the forgot-password verify screen by id when the
 * binding is built.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_forgot_password_verify (generated form; the views the code reads found by id). */
public abstract class xh extends ViewDataBinding {
    public final BTEditText etForgotVerify;
    public final AppCompatButton btnForgotVerify;

    protected xh(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null if the layout lacks the id, so both fields are null when those
        // ids are absent.
        etForgotVerify = root.findViewById(net.galviza.client.karaca.R.id.etForgotVerify);
        btnForgotVerify = root.findViewById(net.galviza.client.karaca.R.id.btnForgotVerify);
    }
}
