/*
 * Binds the register-success screen by looking up its two images, the close icon, the wallet
 * button and the subtitle view once, with findViewById, in the constructor. The subtitle is the
 * only value written to a view. setSubtitle stores it and sets the text at once, while the
 * dirty-flag methods only clear pending work, since executeBindings has nothing to bind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_register_success (generated form, Impl; the views the code reads found by id). */
public class tl extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;
    public final ImageView imgDiscounts;
    public final ImageView imgLove;
    public final ImageView ivClose;
    public final AppCompatButton btRegisterWallet;
    private final TextView subtitleView;
    private String subtitle;

    public tl(View root, DataBindingComponent bindingComponent) {
        // mapBindings with one slot finds only the root, which the private constructor receives as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private tl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imgDiscounts = root.findViewById(net.galviza.client.karaca.R.id.imgDiscounts);
        imgLove = root.findViewById(net.galviza.client.karaca.R.id.imgLove);
        ivClose = root.findViewById(net.galviza.client.karaca.R.id.ivClose);
        btRegisterWallet = root.findViewById(net.galviza.client.karaca.R.id.btRegisterWallet);
        subtitleView = root.findViewById(net.galviza.client.karaca.R.id.tvSubtitle);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public String getSubtitle() { return subtitle; }

    /** The bound subtitle text. */
    public void setSubtitle(String subtitle) {
        // The text is applied right away rather than through a rebind; getSubtitle returns null
        // until this is first called.
        this.subtitle = subtitle;
        subtitleView.setText(subtitle);
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
