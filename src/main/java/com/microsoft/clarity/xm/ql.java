/*
 * Gives the registration fragment its views in two ways. Four are passed into the constructor as
 * b, c, u and v. The rest are looked up by id on the root with findViewById while the binding is
 * built. Every field is final and set once, so a view swapped into the layout later is not picked
 * up. No variable or flag is kept; the caller reads and writes the views through these fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_register (generated form; the other views RegisterFragment reads found by id). */
public abstract class ql extends ViewDataBinding {
    /**
     * b, c, u and v come from the caller; every other field is found under root.
     */
    public final AppCompatCheckBox b;
    public final TextView c;
    public final TextView u;
    public final TextView v;
    /** The membership agreement box, its warning, the back icon. */
    public final AppCompatCheckBox a;
    public final TextView d;
    public final ImageView i;
    public final BTEditText name;
    public final BTEditText surname;
    public final BTEditText email;
    public final BTEditText gsm;
    public final BTEditText registerPassword;
    public final AppCompatTextView tvLength;
    public final AppCompatTextView tvUpperCase;
    public final AppCompatTextView tvLowerCase;
    public final AppCompatButton register;
    public final AppCompatButton login;
    public final TextView clarificationText;
    public final TextView clarificationTextCont;

    /**
     * Runs super first, as Java requires. The lookups below need root to already hold its child
     * views.
     */
    protected ql(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox b, TextView c, TextView u, TextView v) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.u = u;
        this.v = v;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so a layout without that id leaves the field null.
        a = root.findViewById(R.id.chkAgreement);
        d = root.findViewById(R.id.tvAgreementWarning);
        i = root.findViewById(R.id.ivBack);
        // Each lookup is cast to its field's type through inference, so a view of another type
        // under the same id throws ClassCastException here.
        name = root.findViewById(R.id.name);
        surname = root.findViewById(R.id.surname);
        email = root.findViewById(R.id.email);
        gsm = root.findViewById(R.id.gsm);
        registerPassword = root.findViewById(R.id.registerPassword);
        tvLength = root.findViewById(R.id.tvLength);
        tvUpperCase = root.findViewById(R.id.tvUpperCase);
        tvLowerCase = root.findViewById(R.id.tvLowerCase);
        // register and login share a type, so only the id passed keeps the two buttons apart.
        register = root.findViewById(R.id.register);
        login = root.findViewById(R.id.login);
        // Like every lookup here, this happens once; a view inflated into root afterwards is never
        // assigned.
        clarificationText = root.findViewById(R.id.clarificationText);
        clarificationTextCont = root.findViewById(R.id.clarificationTextCont);
    }
}
