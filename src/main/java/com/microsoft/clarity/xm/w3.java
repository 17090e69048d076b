/*
 * Binds a basket row from two inputs. b stores the item in mb and sets dirty bit 0x1; c stores a
 * value in mc and sets bit 0x2; each then requests a rebind. executeBindings redraws only the
 * groups whose bits are set, so a new warranty title does not rewrite the item texts. The
 * constructor passes slots 1 to 15, located by the ids in sViewsWithIds, to the base v3.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.pk.v;

/** Binding of layout/cell_basket_item (generated form, Impl): b the basket item, c the chosen warranty's title. */
public class w3 extends v3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots in constructor order, for example basketItemWarranty to 1 and
        // basketItemWarrantyTitle to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemWarranty, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemAddWarranty, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemPlus, 3);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemMinus, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemRemove, 5);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemWarrantyDelete, 6);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemImage, 7);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemOptions, 8);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemGiftWrap, 9);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemSize, 10);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemWarrantyInfo, 11);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemName, 12);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemPrice, 13);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemQuantity, 14);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketItemWarrantyTitle, 15);
    }
    public long mDirtyFlags = -1;

    public w3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private w3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (View) bindings[5], (View) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (TextView) bindings[10], (View) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x3 sets both bits, so a full invalidation rebinds the item texts and the warranty title.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x3L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        long dirty;
        // Copies and clears the flags under the lock, then binds outside it. A setter called
        // meanwhile sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // If bit 0x1 is set but mb is null or not a pk.v, the three item texts keep their earlier
        // values.
        if ((dirty & 0x1L) != 0 && mb instanceof v) {
            v item = (v) mb;
            n.setText(item.w());
            // A null A() clears the text instead of calling a() on it.
            p.setText(item.A() == null ? null : item.A().a());
            // Shows D() as a string, so 3 becomes "3"; a null D() shows an empty text.
            r.setText(item.D() == null ? "" : String.valueOf(item.D()));
        }
        // A null mc clears the text; any other value goes through String.valueOf, so an Integer 2
        // shows as "2".
        if ((dirty & 0x2L) != 0) w.setText(mc == null ? null : String.valueOf(mc));
    }

    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
}
