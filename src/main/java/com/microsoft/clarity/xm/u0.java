package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_easy_return_reason (generated form): a close, b submit, e back, f the lines, i the reason, g/h/c the note (label, text, required mark). */
public abstract class u0 extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View e;
    public final RecyclerView f;
    public final TextView g;
    public final EditText h;
    public final TextView i;

    protected u0(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View e, RecyclerView f, TextView g, EditText h, TextView i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
