/*
 * Keeps five view references of one layout, two of them checkboxes, set once through the protected
 * constructor. Binding state and logic are left to a subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_second_step_register (generated form). */
public abstract class mm extends ViewDataBinding {
    public final View a;
    public final View e;
    public final AppCompatCheckBox f;
    public final AppCompatCheckBox g;
    public final View h;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected mm(Object bindingComponent, View root, int localFieldCount, View a, View e, AppCompatCheckBox f, AppCompatCheckBox g, View h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
