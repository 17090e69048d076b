/*
 * Binds a shopping list detail layout and keeps a text view showing the selected count in step
 * with the view model. b swaps the model, moving a property callback from the old model's
 * observable to the new one, and showCount writes the count plus a fixed suffix to n. The callback
 * is also added when the root attaches to a window and removed when it detaches, and
 * executeBindings calls showCount on every rebind.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailViewModel;

/** Binding of layout/fragment_shopping_list_detail (Impl): the edit bar shows how many products are chosen. */
public class nn extends mn {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1;
    private ShoppingListDetailViewModel model;
    /**
     * Fires on any property change of the observed field and just refreshes the text; the property
     * id is ignored.
     */
    private final Observable.OnPropertyChangedCallback countChanged = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) { showCount(); }
    };

    public nn(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private nn(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (View) b[1], (View) b[2], (View) b[3], (View) b[4], (View) b[5], (View) b[6],
                (AppCompatEditText) b[7], (View) b[8], (View) b[9], (View) b[10], (RecyclerView) b[11], (TextView) b[12],
                (View) b[13], (TextView) b[14]);
        // Clears every slot's tag, the root's at index 0 included, before setRootTag tags the root
        // again.
        for (int i = 0; i < b.length; i++) ((View) b[i]).setTag(null);
        setRootTag(root);
        // Ties the callback to the window: added on attach, removed on detach, with the text
        // refreshed on attach to catch changes made while detached.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { if (model != null) model.getSelectedCountText().addOnPropertyChangedCallback(countChanged); showCount(); }
            @Override public void onViewDetachedFromWindow(View v) { if (model != null) model.getSelectedCountText().removeOnPropertyChangedCallback(countChanged); }
        });
        invalidateAll();
    }

    private void showCount() {
        // With no model the text is left unchanged; with a count text of "3" it becomes "3"
        // followed by the suffix.
        if (model != null) n.setText(model.getSelectedCountText().get() + " ürün seçildi");
    }

    @Override public void b(Object value) {
        // Removing from the old model first keeps a replaced model from still updating this view;
        // a null value leaves no model, and an object that is not a ShoppingListDetailViewModel
        // throws ClassCastException.
        if (model != null) model.getSelectedCountText().removeOnPropertyChangedCallback(countChanged);
        model = (ShoppingListDetailViewModel) value;
        if (model != null) model.getSelectedCountText().addOnPropertyChangedCallback(countChanged);
        showCount();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } showCount(); }
}
