/*
 * Implements the campaign tab binding over a single AppCompatTextView a. b stores the title and
 * raises bit 0x1, and the next executeBindings writes the title's text into a.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_tab_campaign_ibm (generated form, Impl). */
public class hx extends gx {
    /**
     * -1 sets every bit, so a bind runs on the first pass even before b is called.
     */
    public long c = -1;

    public hx(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * The value is stored before the flag is raised, so the requested rebind reads the new title.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { c |= 0x1L; } requestRebind(); }
    /** Shows the tab's title (variable b). */
    @Override protected void executeBindings() {
        // Cleared before reading mb, so a b() call during the bind schedules another pass.
        synchronized (this) { c = 0; }
        // A null mb clears the text. Any other value is shown through its toString().
        a.setText(mb == null ? null : mb.toString());
    }
}
