/*
 * Shows one assistant message. b casts the bound value to b_2.a_2 and flags a rebind, and
 * executeBindings writes the message text into b and the link label into a. The link view is shown
 * only when getD() is non-null.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.am.b_2;

/** Binding of layout/item_shopping_assistant_balloon_ai (Impl): the message's text, and its link when it has one. */
public class tu extends su {
    public long mDirtyFlags = -1;
    private b_2.a_2 message;

    public tu(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root, and the three views passed to su from slots 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private tu(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root, 0, (TextView) v[1], (TextView) v[2], (View) v[3]);
        // Clears the binding tag of every mapped view, the root included, once mapBindings no
        // longer needs them.
        for (Object o : v) ((View) o).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { message = (b_2.a_2) value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // With no message, the views keep whatever they last showed.
        if (message == null) return;
        b.setText(message.getA());
        a.setVisibility(message.getD() == null ? View.GONE : View.VISIBLE);
        // Falls back to the fixed label "Git" when getB() is null; the text is set even while the
        // view is hidden.
        a.setText(message.getB() == null ? "Git" : message.getB());
    }
}
