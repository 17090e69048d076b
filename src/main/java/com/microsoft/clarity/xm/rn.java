/*
 * Abstract base for a special days screen binding that keeps an image view, a button, two text
 * views, a list and a layout, assigned once in the constructor, with no bound variable.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_special_days (generated form). */
public abstract class rn extends ViewDataBinding {
    public final ImageView a;
    public final MaterialButton b;
    public final TextView c;
    public final LinearLayoutCompat d;
    public final RecyclerView e;
    public final TextView f;
    /** The empty-list layout (d). */
    public final LinearLayoutCompat layoutEmpty;

    protected rn(Object bindingComponent, View root, int localFieldCount, ImageView a, MaterialButton b, TextView c, LinearLayoutCompat d, RecyclerView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // layoutEmpty and d are the same object, so showing or hiding the view through either name
        // changes one view.
        this.layoutEmpty = d;
    }
}
