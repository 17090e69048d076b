/*
 * Fills the dialog_wallet_return_result layout from a WalletReturnResultDialog.Options value
 * stored in mb. b stores the value and schedules a rebind. executeBindings then clears the dirty
 * flag j and writes the options' texts into the text views and the action button.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_wallet_return_result (generated form, Impl). */
public class ud extends td {
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        // Pairs the two image ids with slot numbers 8 and 9.
        k.put(net.galviza.client.karaca.R.id.image8, 8);
        k.put(net.galviza.client.karaca.R.id.image9, 9);
    }
    public long j = -1;

    public ud(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** The options' title (h), description (d), subtitle (e, shown when given) and action text (a, when given). */
    @Override protected void executeBindings() {
        synchronized (this) { j = 0; }
        // The cast needs mb to be null or an Options; any other value passed to b throws
        // ClassCastException here.
        net.galviza.client.karaca.ui.account.dialog.WalletReturnResultDialog.Options options =
            (net.galviza.client.karaca.ui.account.dialog.WalletReturnResultDialog.Options) mb;
        // With no options, the views keep whatever the layout or an earlier pass put in them.
        if (options == null) return;
        h.setText(options.getTitle());
        d.setText(options.getDescription());
        e.setText(options.getSubtitle());
        // A null subtitle makes e GONE, so it takes no space in the layout. Any non-null subtitle,
        // even an empty one, makes it visible.
        e.setVisibility(options.getSubtitle() == null ? android.view.View.GONE : android.view.View.VISIBLE);
        // With no action text, a keeps its current label.
        if (options.getActionText() != null) a.setText(options.getActionText());
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { j |= 0x1L; } requestRebind(); }
}
