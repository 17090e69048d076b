package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_shopping_assistant_balloon_ai_category (generated form). */
public abstract class uu extends ViewDataBinding {
    public final RecyclerView a;

    protected uu(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
