package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_bottom_take_permissions (the marketing-permission prompt): c close, e save, d the SMS
 * switch, f the e-mail switch; variable b the member's permissions (dm.f_2).
 */
public abstract class ua extends ViewDataBinding {
    public final View c;
    public final CompoundButton d;
    public final View e;
    public final CompoundButton f;
    protected Object mb;

    protected ua(Object bindingComponent, View root, int localFieldCount, View c, CompoundButton d, View e, CompoundButton f) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void b(Object value);
}
