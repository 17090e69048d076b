/*
 * Holds the reminder notification sheet's two buttons, a view and an image, each stored once by
 * the constructor from the argument of the same name.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_reminder_notification (generated form). */
public abstract class u1 extends ViewDataBinding {
    public final AppCompatButton a;
    public final MaterialButton b;
    public final View c;
    public final ImageView d;

    protected u1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, MaterialButton b, View c, ImageView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
