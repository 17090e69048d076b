package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_ibm_campaign_pager (generated form). */
public abstract class as extends ViewDataBinding {
    public final AppCompatEditText a;
    public final AppCompatTextView b;
    public final RecyclerView c;

    protected as(Object bindingComponent, View root, int localFieldCount, AppCompatEditText a, AppCompatTextView b, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
