/*
 * Holds the restore-to-card fragment's views: a card, a scroll container, an empty-state view, an
 * image and a text. Its static inflate builds the binding for that layout through DataBindingUtil.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_restore_to_card (generated form). */
public abstract class cm extends ViewDataBinding {
    public final CardView a;
    public final NestedScrollView b;
    public final EmptyView c;
    public final AppCompatImageView d;
    public final AppCompatTextView e;

    protected cm(Object bindingComponent, View root, int localFieldCount, CardView a, NestedScrollView b, EmptyView c, AppCompatImageView d, AppCompatTextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    public static cm inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding it has for fragment_restore_to_card, and the
        // result is cast to cm by inference. With attachToRoot true the inflated view is added to
        // root; with false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.fragment_restore_to_card, root, attachToRoot);
    }
}
