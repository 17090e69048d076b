/*
 * Abstract binding for a message row that keeps two text views and one plain view, all handed in
 * by a subclass constructor. It also declares b for the object that the subclass binds to them.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_shopping_assistant_balloon_ai (the assistant's message): a its link, b its text, e its mark. */
public abstract class su extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final View e;

    protected su(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
    }

    /** Variable: the message (am.b_2.a_2). */
    public abstract void b(Object value);

    /**
     * DataBindingUtil creates the concrete subclass for this layout; root may be null when
     * attachToRoot is false, and when it is true the new view is added to root.
     */
    public static su inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai, root, attachToRoot);
    }
}
