package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_dowry_choices_summary (generated form): b the chosen products, a/d/e the totals, f add to basket; variables b (price) and c (view model). */
public abstract class gh extends ViewDataBinding {
    public final TextView a;
    public final RecyclerView b;
    public final TextView d;
    public final TextView e;
    public final Button f;
    protected com.microsoft.clarity.lm.b_2 mb;
    protected net.galviza.client.karaca.ui.dowry.DowryViewModel mc;

    protected gh(Object bindingComponent, View root, int localFieldCount, TextView a, RecyclerView b, TextView d, TextView e, Button f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void b(com.microsoft.clarity.lm.b_2 price);

    public abstract void c(net.galviza.client.karaca.ui.dowry.DowryViewModel viewModel);
}
