package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel;

/** Binding of layout/bottom_sheet_easy_return (generated form): b continue, c close, d/e/g the cargo/store/address rows, f the address part, h info, i the address list, k the chosen address, l "not selected". */
public abstract class s0 extends ViewDataBinding {
    public final TextView b;
    public final View c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final View h;
    public final TextView i;
    public final TextView k;
    public final TextView l;
    protected EasyReturnViewModel mb;

    protected s0(Object bindingComponent, View root, int localFieldCount, TextView b, View c, LinearLayout d, LinearLayout e, LinearLayout f, LinearLayout g, View h, TextView i, TextView k, TextView l) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
    }

    public abstract void b(EasyReturnViewModel viewModel);
}
