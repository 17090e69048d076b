/*
 * Binds the fragment_payment_masterpass layout, a payment form with tabs, MasterPass card fields,
 * checkboxes, web views and two buttons. The public constructor maps 63 views. The private one
 * passes slots 1 to 59 to tk, fills three more fields itself, clears the views' binding tags and
 * attaches the binding to the root. Two untyped variables, set through c and d, each raise their
 * own dirty bit and schedule a rebind. executeBindings only clears the flags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import pelriren.masterpass.attributes.MasterPassEditText;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_payment_masterpass (generated form, Impl). */
public class uk extends tk {
    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public uk(View root, DataBindingComponent bindingComponent) {
        // 63 slots, numbered 0 to 62; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private uk(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected for it. If a view in the layout has another type,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (AutoCompleteTextView) bindings[3], (TabLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (MasterPassEditText) bindings[12], (TextView) bindings[13], (EditText) bindings[14], (TextView) bindings[15], (EditText) bindings[16], (TextView) bindings[17], (MasterPassEditText) bindings[18], (TextView) bindings[19], (EditText) bindings[20], (EditText) bindings[21], (AppCompatCheckBox) bindings[22], (LinearLayout) bindings[23], (EditText) bindings[24], (LinearLayout) bindings[25], (LinearLayout) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[29], (AppCompatCheckBox) bindings[30], (AppCompatCheckBox) bindings[31], (AppCompatCheckBox) bindings[32], (View) bindings[33], (TextView) bindings[34], (RecyclerView) bindings[35], (WebView) bindings[36], (LinearLayout) bindings[37], (TextView) bindings[38], (RecyclerView) bindings[39], (LinearLayout) bindings[40], (TextView) bindings[41], (WebView) bindings[42], (LinearLayout) bindings[43], (TextView) bindings[44], (WebView) bindings[45], (AppCompatCheckBox) bindings[46], (TextView) bindings[47], (AppCompatButton) bindings[48], (AppCompatButton) bindings[49], (View) bindings[50], (View) bindings[51], (View) bindings[52], (View) bindings[53], (View) bindings[54], (View) bindings[55], (View) bindings[56], (NestedScrollView) bindings[57], (View) bindings[58], (FrameLayout) bindings[59]);
        // Slots 60 to 62 are not super arguments, so they are set here. They must be set before
        // their tags are cleared just below, or those setTag calls would hit null.
        this.s = (TextView) bindings[60];
        this.K0 = (TextView) bindings[61];
        this.ivGiftCardCvvInfo = (android.widget.ImageView) bindings[62];
        this.s.setTag(null);
        this.K0.setTag(null);
        this.ivGiftCardCvvInfo.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.A.setTag(null);
        this.n0.setTag(null);
        this.e.setTag(null);
        this.R.setTag(null);
        this.X.setTag(null);
        this.C0.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.a.setTag(null);
        this.B.setTag(null);
        this.E.setTag(null);
        this.K.setTag(null);
        this.L.setTag(null);
        this.v0.setTag(null);
        this.w0.setTag(null);
        this.G.setTag(null);
        this.H.setTag(null);
        this.I.setTag(null);
        this.J.setTag(null);
        this.n.setTag(null);
        this.S.setTag(null);
        this.F.setTag(null);
        this.Z.setTag(null);
        this.f0.setTag(null);
        this.y.setTag(null);
        this.x.setTag(null);
        this.Y.setTag(null);
        this.q.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.u.setTag(null);
        this.v.setTag(null);
        this.k0.setTag(null);
        this.N0.setTag(null);
        this.w.setTag(null);
        this.B0.setTag(null);
        this.j0.setTag(null);
        this.T.setTag(null);
        this.r0.setTag(null);
        this.L0.setTag(null);
        this.U.setTag(null);
        this.s0.setTag(null);
        this.M0.setTag(null);
        this.m.setTag(null);
        this.t0.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.P.setTag(null);
        this.x0.setTag(null);
        this.E0.setTag(null);
        this.e0.setTag(null);
        this.a0.setTag(null);
        this.q0.setTag(null);
        this.D0.setTag(null);
        this.l0.setTag(null);
        this.i0.setTag(null);
        this.m0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Variable c owns dirty bit 0x1, d owns 0x2 and invalidateAll uses 0x4. For example, calling c
     * and then d leaves the flags at 0x3.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }

    /**
     * Assigns rather than ORs, so any pending c and d bits are replaced by 0x4. The value is still
     * non-zero, so a pass remains pending.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Sets the flags to 0 whatever bits were raised, so hasPendingBindings returns false until the
     * next setter call or invalidateAll.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
