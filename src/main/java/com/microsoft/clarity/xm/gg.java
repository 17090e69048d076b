package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_categories (generated form). */
public abstract class gg extends ViewDataBinding {
    public final EmptyView a;
    public final RecyclerView b;
    public final ww c;

    protected gg(Object bindingComponent, View root, int localFieldCount, EmptyView a, RecyclerView b, ww c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
