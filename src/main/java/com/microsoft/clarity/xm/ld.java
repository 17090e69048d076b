/*
 * Abstract holder for an empty-state view, an image view and four text views. It also offers a
 * static inflate that builds the layout through DataBindingUtil.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_shopping_list_setting (generated form). */
public abstract class ld extends ViewDataBinding {
    public final EmptyView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    protected ld(Object bindingComponent, View root, int localFieldCount, EmptyView a, ImageView b, TextView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
     * applied and the root comes back detached. The generic return type of DataBindingUtil.inflate
     * lets the result be typed as ld.
     */
    public static ld inflate(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.dialog_shopping_list_setting, null, false); }
}
