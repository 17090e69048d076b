package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_full_screen_video (generated form). */
public abstract class bi extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;

    protected bi(Object bindingComponent, View root, int localFieldCount, View a, View b, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);
}
