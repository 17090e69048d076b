/*
 * Abstract holder for a button and three custom edit texts. Each view is reachable under two
 * names: the one-letter field and a descriptive alias assigned from the same argument.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_account_password (generated form). */
public abstract class le extends ViewDataBinding {
    public final AppCompatButton a;
    public final BTEditText b;
    public final BTEditText c;
    public final BTEditText d;
    /** The names ChangePasswordFragment reads: current (d, first), new (b), repeat (c), the button (a). */
    public final BTEditText editPassword, editNewPassword, editNewPasswordConfirm;
    public final AppCompatButton buttonChangePassword;

    protected le(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, BTEditText b, BTEditText c, BTEditText d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // The aliases are the same objects as the letter fields, not copies, so a change made
        // through editPassword shows through d.
        editPassword = d;
        editNewPassword = b;
        editNewPasswordConfirm = c;
        buttonChangePassword = a;
    }
}
