/*
 * Binds a saved payment card row: the card comes in through b, the selection state through c and
 * the view model through d. b and c each set their own dirty bit and request a rebind, while d
 * only stores the model. executeBindings writes the card's name and masked number into a and tints
 * the row when it is selected, and a tap on the row asks the view model to select this card.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelriren.masterpass.data.MasterPassCard;

/** Binding of layout/cell_masterpass_card (generated form, Impl): name and masked number; a tap picks the card. */
public class k7 extends j7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public k7(View root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 is the root and slot 1 the text view passed on as a.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private k7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // A tap before d and b have both supplied values of the expected types does nothing.
            if (md instanceof net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel && mb instanceof MasterPassCard) {
                ((net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel) md).selectCard((MasterPassCard) mb);
            }
        });
        invalidateAll();
    }

    @Override public void b(Object card) { this.mb = card; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void d(Object viewModel) { this.md = viewModel; }
    @Override public void c(boolean selected) { this.mc = selected; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }

    /**
     * Uses bit 0x4, separate from the 0x1 card bit and the 0x2 selection bit; executeBindings
     * ignores which bits are set and refreshes everything.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Two spaces separate the parts, e.g. the name "Work" and the masked number "**** 1234"
        // give "Work  **** 1234".
        if (mb instanceof MasterPassCard) this.a.setText(((MasterPassCard) mb).getName() + "  " + ((MasterPassCard) mb).getMaskedPan());
        // Selected rows get an opaque background colour, and all other rows a fully transparent
        // one.
        getRoot().setBackgroundColor(mc ? 0xFFE3F2FD : 0x00000000);
    }
}
