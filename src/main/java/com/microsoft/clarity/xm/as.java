package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_ibm_campaign_pager: a the campaigns list, searchtxt the search field, c the sort button. */
public abstract class as extends ViewDataBinding {
    public final RecyclerView a;
    public final AppCompatEditText searchtxt;
    public final AppCompatTextView c;

    protected as(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchtxt, AppCompatTextView c, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.searchtxt = searchtxt;
        this.c = c;
    }
}
