/*
 * Abstract binding for the phone validation dialog that holds five views in a–e: an edit text, an
 * image view, a button and two text views. A static inflate factory builds it from its layout.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_masterpass_phone_valid (generated form). */
public abstract class fc extends ViewDataBinding {
    public final AppCompatEditText a;
    public final AppCompatImageView b;
    public final Button c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;

    protected fc(Object bindingComponent, View root, int localFieldCount, AppCompatEditText a, AppCompatImageView b, Button c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    /**
     * DataBindingUtil.inflate returns the concrete subclass for this layout; with attachToRoot
     * false the caller adds the view itself, and root only supplies the layout parameters.
     */
    public static fc inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.dialog_masterpass_phone_valid, root, attachToRoot);
    }
}
