/*
 * Binds the "more" menu: the root plus sixteen views, located by binding tags in slots 1 to 16.
 * These are a greeting label, two containers and thirteen text rows. It has no variables, so
 * executeBindings only clears the dirty flag and never writes to these views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_others (the "more" menu): the greeting and the menu's rows; no variables. */
public class OthersBinding extends ViewDataBinding {
    public final TextView nameTv;
    public final View ordersContainer;
    public final View playTvContainer;
    public final TextView campaignsTv;
    public final TextView addressesTv;
    public final TextView mattressFinderTv;
    public final TextView ticketTv;
    public final TextView allProductsTv;
    public final TextView stampsTv;
    public final TextView shoppersClubTv;
    public final TextView findStoreTv;
    public final TextView hidRefTv;
    public final TextView tokenTv;
    public final TextView discountsTv;
    public final TextView layawayTv;
    public final TextView bnplTv;
    private long mDirtyFlags = -1;

    public OthersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seventeen slots: index 0 is the root, and 1 to 16 follow the order the fields
        // are assigned below. Adding a row to the layout means raising this count and the loop
        // bound together.
        Object[] bindings = mapBindings(bindingComponent, root, 17, null, null);
        ((View) bindings[0]).setTag(null);
        // Clears each view's binding tag once mapping has used it.
        for (int i = 1; i < 17; i++) ((View) bindings[i]).setTag(null);
        nameTv = (TextView) bindings[1];
        // ordersContainer and playTvContainer are kept as plain Views, so any container type in
        // the layout passes the cast.
        ordersContainer = (View) bindings[2];
        playTvContainer = (View) bindings[3];
        campaignsTv = (TextView) bindings[4];
        addressesTv = (TextView) bindings[5];
        mattressFinderTv = (TextView) bindings[6];
        ticketTv = (TextView) bindings[7];
        allProductsTv = (TextView) bindings[8];
        stampsTv = (TextView) bindings[9];
        shoppersClubTv = (TextView) bindings[10];
        findStoreTv = (TextView) bindings[11];
        hidRefTv = (TextView) bindings[12];
        tokenTv = (TextView) bindings[13];
        discountsTv = (TextView) bindings[14];
        layawayTv = (TextView) bindings[15];
        bnplTv = (TextView) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
