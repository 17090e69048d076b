/*
 * Holds the single text view of the user's speech-balloon item and inflates that layout through
 * DataBindingUtil.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_shopping_assistant_balloon_user (generated form). */
public abstract class yu extends ViewDataBinding {
    public final MaterialTextView a;

    protected yu(Object bindingComponent, View root, int localFieldCount, MaterialTextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
    /**
     * root is the prospective parent: when attachToRoot is true the inflated view is added to it,
     * otherwise root only supplies layout params.
     */
    public static yu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_user, root, attachToRoot);
    }
}
