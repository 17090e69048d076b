/*
 * Finds the four contact rows of the contact page into fields for click handling. With no
 * variables, the binding never has anything to write.
 */
package gd;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;

/** Binding of layout/fragment_contact: the contact options' rows (no variables). */
public class FragmentContactBinding extends ViewDataBinding {
    /**
     * These are slots 1 to 4 of the five-slot array mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.storeFinderItem, 1);
        IDS.put(R.id.contactWhatsAppNumber, 2);
        IDS.put(R.id.phoneNumberItem, 3);
        IDS.put(R.id.contactFormItem, 4);
    }
    public final LinearLayout storeFinderItem;
    public final LinearLayout contactWhatsAppNumber;
    public final LinearLayout phoneNumberItem;
    public final LinearLayout contactFormItem;

    public FragmentContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, IDS);
        storeFinderItem = (LinearLayout) bindings[1];
        contactWhatsAppNumber = (LinearLayout) bindings[2];
        phoneNumberItem = (LinearLayout) bindings[3];
        contactFormItem = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only requests a rebind. There are no flags to set, so hasPendingBindings stays false and
     * executeBindings does nothing.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
