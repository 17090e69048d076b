/*
 * Holds the dowry-appointment fragment's views as final fields assigned once by the protected
 * constructor: a button, a list, a pull-to-refresh container, a compat linear layout and a text
 * view. It binds no variables itself, and any binding logic comes from a subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_dowry_appoinment (generated form). */
public abstract class ch extends ViewDataBinding {
    public final MaterialButton a;
    public final RecyclerView b;
    public final SwipeRefreshLayout c;
    public final LinearLayoutCompat d;
    public final TextView e;

    /**
     * localFieldCount goes straight to ViewDataBinding and tells it how many observable fields a
     * subclass tracks.
     */
    protected ch(Object bindingComponent, View root, int localFieldCount, MaterialButton a, RecyclerView b, SwipeRefreshLayout c, LinearLayoutCompat d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
