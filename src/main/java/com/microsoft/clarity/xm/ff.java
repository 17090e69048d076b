/*
 * Abstract binding for the bank statement screen that only keeps three views from its constructor:
 * a linear layout in a, a RecyclerView in b and a text view in c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_bank_statement (generated form). */
public abstract class ff extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final RecyclerView b;
    public final AppCompatTextView c;

    protected ff(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat a, RecyclerView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
