/*
 * Fills an alert dialog's views from a KaracaAlertDialog.Builder. b stores the builder in m, sets
 * bit 0x2 of the dirty flag n and requests a rebind; invalidateAll sets both bits (0x3).
 * executeBindings clears n and, when a builder is present, sets each text and shows only those
 * with content. It also shows or hides the icon and the close icon, chooses which buttons appear
 * and sets the main button's text colour.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.core.content.ContextCompat;
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_karaca_alert (generated form, Impl). */
public class ec extends dc {
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.barrier13, 13);
    }
    public long n = -1;

    public ec(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatButton c, AppCompatButton d, AppCompatImageView e, AppCompatImageView f, View g, Space h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    public void b(KaracaAlertDialog.Builder params) {
        this.m = params;
        synchronized (this) { n |= 0x2L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { n = 0x3L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() {
        synchronized (this) { n = 0; }
        KaracaAlertDialog.Builder p = m;
        // With no builder, the method returns before touching any view, so the views keep their
        // layout defaults or earlier values.
        if (p == null) return;
        // title l, message i, note j; k is not used
        l.setText(p.getTitle());
        l.setVisibility(p.getTitle() != null ? View.VISIBLE : View.GONE);
        i.setText(p.getMessage());
        // setTextSize(float) takes scaled pixels; setLineSpacing with 0 extra spacing makes
        // getMessageSpacing a pure line-height multiplier.
        i.setTextSize(p.getMessageSize());
        i.setLineSpacing(0f, p.getMessageSpacing());
        i.setVisibility(p.getMessage() != null ? View.VISIBLE : View.GONE);
        j.setText(p.getNote());
        j.setVisibility(p.getNote() != null ? View.VISIBLE : View.GONE);
        k.setVisibility(View.GONE);
        // The icon is shown only when a resource is set and differs from NO_ICON. The tint is
        // applied only when a tint resource is given; otherwise the image keeps any earlier
        // filter.
        if (p.getIconRes() != null && p.getIconRes() != KaracaAlertDialog.NO_ICON) {
            e.setImageResource(p.getIconRes());
            if (p.getIconTintRes() != null) {
                e.setColorFilter(ContextCompat.getColor(e.getContext(), p.getIconTintRes()));
            }
            e.setVisibility(View.VISIBLE);
        } else {
            e.setVisibility(View.GONE);
        }
        f.setVisibility(p.getShowCloseIcon() ? View.VISIBLE : View.GONE);
        // c, the main button, shows rightLabel; b (leftLabel) joins it when a second button is asked for
        c.setText(p.getRightLabel());
        b.setText(p.getLeftLabel());
        a.setText(p.getLeftLabel());
        d.setText(p.getRightLabel());
        // Example: with showButtons and showLeftButton both true, c and b appear; with both show
        // flags false, only c appears; with showButtons false, both are hidden.
        boolean two = p.getShowRightButton() || p.getShowLeftButton();
        c.setVisibility(p.getShowButtons() ? View.VISIBLE : View.GONE);
        b.setVisibility(p.getShowButtons() && two ? View.VISIBLE : View.GONE);
        // a and d receive texts above but stay hidden in every case.
        a.setVisibility(View.GONE);
        d.setVisibility(View.GONE);
        // A destructive dialog colours the main button with the first of two fixed ARGB values;
        // any other dialog gets the second.
        c.setTextColor(p.getDestructive() ? 0xFFC62828 : 0xFF212121);
    }
}
