/*
 * Fills a remove-personalization dialog from its params: b stores the value in mb, sets bit 0x1
 * and requests a rebind, and executeBindings then copies the title, message, body text, both
 * button labels and the icon onto the six views passed to xc. invalidateAll sets the same bit, so
 * a full rebind takes the same path.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_remove_personalization (generated form, Impl). */
public class yc extends xc {
    public long h = -1;

    public yc(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a b call arriving mid-bind sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized (this) { dirty = h; h = 0; }
        if ((dirty & 0x1L) != 0 && mb instanceof net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog.RemovePersonalizationParams) {
            net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog.RemovePersonalizationParams p =
                    (net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog.RemovePersonalizationParams) mb;
            d.setText(p.getTitle());
            e.setText(p.getMessage());
            // A null or empty message, for example "", hides e entirely; any other text shows it.
            e.setVisibility(p.getMessage() == null || p.getMessage().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            f.setText(p.getText());
            a.setText(p.getNegativeText());
            b.setText(p.getPositiveText());
            // With no icon id the image view keeps whatever it showed before.
            if (p.getIconResId() != null) c.setImageResource(p.getIconResId());
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { h |= 0x1L; } requestRebind(); }
}
