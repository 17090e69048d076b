/*
 * Abstract binding base that stores a button, an image view and a text view, plus a value mb that
 * subclasses set through the abstract method b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_reminder_success (generated form). */
public abstract class w1 extends ViewDataBinding {
    public final MaterialButton a;
    public final AppCompatImageView b;
    public final TextView c;

    /**
     * Passes the observed local field count to ViewDataBinding unchanged.
     */
    protected w1(Object bindingComponent, View root, int localFieldCount, MaterialButton a, AppCompatImageView b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    /** true: the special day was deleted; false: it was saved. */
    protected Object mb;
    public abstract void b(Object value);
}
