/*
 * Binds one promotion image. Setting promotion marks the binding dirty and asks for a rebind.
 * executeBindings then loads that address into image with Glide and also uses it as the image's
 * content description.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/vertical_slider_item: a landing page's promotion image (variable promotion: its image address). */
public class VerticalSliderItemBinding extends ViewDataBinding {
    public final ImageView image;
    private String promotion;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public VerticalSliderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has one slot: the root itself, slot 0, is the ImageView, and its tag is
        // cleared after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        image = (ImageView) bindings[0];
        image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public String getPromotion() { return promotion; }

    public void setPromotion(String value) {
        promotion = value;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // This runs on every rebind, whichever bit triggered it: 0x1 from setPromotion or 0x2 from
        // invalidateAll.
        com.bumptech.glide.Glide.with(image).load(promotion).into(image);
        image.setContentDescription(promotion);
    }
}
