/*
 * Holds the fragment_deals layout's EmptyView and recycler view, plus two untyped variables, ma
 * and mb. A subclass stores these through the abstract setters a and b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_deals (generated form). */
public abstract class ug extends ViewDataBinding {
    public final EmptyView a;
    public final RecyclerView b;

    protected ug(Object bindingComponent, View root, int localFieldCount, EmptyView a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    /**
     * Protected, so the subclass's setters and bindings can read it.
     */
    protected Object ma;
    public abstract void a(Object value);
    protected Object mb;
    public abstract void b(Object value);
}
