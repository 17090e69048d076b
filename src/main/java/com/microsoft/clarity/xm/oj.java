/*
 * Holds two buttons, an empty view and a list in final fields of a layout binding, plus a variable
 * mc that subclasses assign through the abstract c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_master_pass_card_list_wallet (generated form). */
public abstract class oj extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final EmptyView c;
    public final RecyclerView d;

    protected oj(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, EmptyView c, RecyclerView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    /**
     * Null until c is first called. It is typed as Object, so code that reads it has to check its
     * type first.
     */
    protected Object mc;
    public abstract void c(Object value);
}
