/*
 * Declares the five views of the shopping list create screen as fields set once in the
 * constructor, and leaves it to subclasses to decide how the value given to b, kept in mb, reaches
 * them.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_list_create (generated form). */
public abstract class kn extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatEditText b;
    public final TextView c;
    public final RecyclerView d;
    public final TextView e;

    /**
     * Each argument is stored as passed, with no null check.
     */
    protected kn(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatEditText b, TextView c, RecyclerView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    protected Object mb;
    public abstract void b(Object value);
}
