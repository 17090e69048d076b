/*
 * Binds the account edit form to two plain objects: c takes the user, whose customer record fills
 * the name, contact and gender fields, and b takes the permission record that ticks the SMS,
 * e-mail and call boxes. Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock, then fills only the groups
 * whose bit is set. A value of any other type is stored but skipped, so the views keep what they
 * showed before.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_account_edit (generated form, Impl). */
public class ke extends je {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x2 marks the permissions and 0x4 the user; 0x1 is set by invalidateAll but no branch
     * tests it. The -1 start makes a fresh binding report pending work.
     */
    public long mDirtyFlags = -1;

    public ke(View root, DataBindingComponent bindingComponent) {
        // The layout has 15 tagged views in slots 0 to 14; the two null tables mean no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ke(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 14 pass in order to the parent's fields.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[6], (AppCompatCheckBox) bindings[7], (TextView) bindings[8], (BTEditText) bindings[9], (BTEditText) bindings[10], (BTEditText) bindings[11], (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[13], (View) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings read, leaving each view's tag free for other
        // use.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.o.setTag(null);
        setRootTag(root);
        // Sets all three bits so the first pass tries both groups; if c and b have not been called
        // yet, the instanceof checks skip them.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x7L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a setter that runs during the pass sets bits
        // for the next pass, and its change is not lost.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // c(user): the form's fields; gender 1 is n, 2 is m
        if ((dirty & 0x4L) != 0 && mc instanceof com.microsoft.clarity.dm.e_2) {
            com.microsoft.clarity.dm.e_2.Customer customer = ((com.microsoft.clarity.dm.e_2) mc).b();
            k.setText(customer.h());
            l.setText(customer.i());
            j.setText(customer.m());
            h.setText(customer.d());
            // A null or unknown gender code clears both boxes; calling equals on the literal keeps
            // a null code from throwing.
            n.setChecked("1".equals(customer.k()));
            m.setChecked("2".equals(customer.k()));
            // Only Boolean.TRUE shows o; both null and false hide it.
            o.setVisibility(Boolean.TRUE.equals(customer.n()) ? View.VISIBLE : View.GONE);
        }
        // b(permissions): SMS (g), e-mail (e), call (f)
        if ((dirty & 0x2L) != 0 && mb instanceof com.microsoft.clarity.dm.f_2) {
            com.microsoft.clarity.dm.f_2 permissions = (com.microsoft.clarity.dm.f_2) mb;
            // Comparing through Integer.valueOf(1).equals treats a null permission as unticked
            // without throwing, as it does any value other than 1.
            g.setChecked(Integer.valueOf(1).equals(permissions.c()));
            e.setChecked(Integer.valueOf(1).equals(permissions.a()));
            f.setChecked(Integer.valueOf(1).equals(permissions.b()));
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x4L; } requestRebind(); }
}
