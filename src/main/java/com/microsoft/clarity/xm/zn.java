/*
 * Binds the contact form's pickers and attachment line to the view model set through b.
 * executeBindings registers three LiveData values as fields 0 to 2 and writes the chosen subject
 * into i, the topic into k, and the file name or a prompt into j. When any of them changes,
 * onFieldChange sets the dirty bit and the framework runs executeBindings again. invalidateAll, b
 * and onFieldChange all use the same bit 0x1 in t.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_touch_form (generated form, Impl). */
public class zn extends yn {
    /**
     * Fifteen ids fill slots 6 to 20.
     */
    public static final SparseIntArray u;
    static {
        u = new SparseIntArray();
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 6);
        u.put(net.galviza.client.karaca.R.id.view1, 7);
        u.put(net.galviza.client.karaca.R.id.view2, 8);
        u.put(net.galviza.client.karaca.R.id.view3, 9);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text, 10);
        u.put(net.galviza.client.karaca.R.id.view4, 11);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text3, 12);
        u.put(net.galviza.client.karaca.R.id.view5, 13);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view3, 14);
        u.put(net.galviza.client.karaca.R.id.view6, 15);
        u.put(net.galviza.client.karaca.R.id.view7, 16);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text1, 17);
        u.put(net.galviza.client.karaca.R.id.text_view, 18);
        u.put(net.galviza.client.karaca.R.id.button, 19);
        u.put(net.galviza.client.karaca.R.id.linear_layout_compat, 20);
    }
    /**
     * -1 so the first frame binds.
     */
    public long t = -1;

    public zn(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, AppCompatButton b, AppCompatEditText c, AppCompatEditText d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, TextView h, AppCompatTextView i, TextView j, AppCompatTextView k, View l, View m, View n, View o, View p, View q, View r) {
        // Three local fields, one for each LiveData id registered in executeBindings.
        super(bindingComponent, root, 3, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }

    @Override public void invalidateAll() { synchronized (this) { t = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (t != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /** Fields 0-2: the view model's subject, topic and attachment (LiveData). */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id sets the same bit, since all three values are read again together.
        synchronized (this) { t |= 0x1L; }
        return true;
    }
    /** The pickers show the chosen subject and topic, the attachment line the chosen file's name. */
    @Override protected void executeBindings() {
        synchronized (this) { t = 0; }
        net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel vm =
                (net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel) mb;
        // Without a view model nothing is registered or written, and the views keep their text.
        if (vm == null) return;
        // Registering again on each rebind follows the view model's current LiveData objects.
        updateLiveDataRegistration(0, vm.getSubjectOptions());
        updateLiveDataRegistration(1, vm.getTopicOptions());
        updateLiveDataRegistration(2, vm.getSelectedFile());
        com.microsoft.clarity.pk.b0 subject = vm.getSubjectOptions().getValue();
        com.microsoft.clarity.pk.b0 topic = vm.getTopicOptions().getValue();
        java.io.File file = vm.getSelectedFile().getValue();
        // With no subject chosen the text is cleared to null; otherwise it is subject.a().
        i.setText(subject == null ? null : subject.a());
        k.setText(topic == null ? null : topic.a());
        // With no file the touch_form_attach string is shown; a file named form.pdf shows
        // "form.pdf".
        j.setText(file != null ? file.getName() : j.getResources().getString(net.galviza.client.karaca.R.string.touch_form_attach));
    }
    /**
     * Storing the view model sets bit 0x1, the same bit invalidateAll uses.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
}
