package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_shopping_list_edit (generated form). */
public abstract class jd extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatEditText b;
    public final ImageView c;
    public final TextView d;
    public final RecyclerView e;
    public final TextView f;
    public final TextView g;

    protected jd(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatEditText b, ImageView c, TextView d, RecyclerView e, TextView f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /** Variable c: the name was refused (shows the error text d). */
    public abstract void c(Object value);
    /** Variable b: a new list is being made (title "create"), else the list is renamed. */
    public abstract void b(Object value);
    public static jd inflate(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.dialog_shopping_list_edit, null, false); }
}
