/*
 * Abstract holder for two image views that a subclass passes in; it keeps them in a and b and adds
 * no binding logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_game_howto (generated form). */
public abstract class li extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatImageView b;

    protected li(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, AppCompatImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
