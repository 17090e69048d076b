/*
 * Binds a shopping-list detail item. A product object passed to b sets the name text on the next
 * rebind, and an ObservableBoolean passed to c controls the visibility of view b. The boolean is
 * watched through chosenChanged, so each change reruns showChosen at once instead of waiting for a
 * rebind. executeBindings reapplies that visibility along with the name.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.microsoft.clarity.pm.q;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** Binding of layout/item_slist_detail (Impl): the product's name and its chosen mark. */
public class nv extends mv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1;
    /**
     * A single callback instance is used for every boolean, so c can remove exactly the listener
     * it added before attaching to a new one.
     */
    private final Observable.OnPropertyChangedCallback chosenChanged = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) { showChosen(); }
    };

    public nv(View root, DataBindingComponent bindingComponent) {
        // Maps eight binding slots: slot 0 is the root, and slots 1 to 7 go to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private nv(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (View) b[1], (View) b[2], (ScrollingPagerIndicator) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6], (ViewPager) b[7]);
        // Clears the layout tag on every mapped view, root included, before the root receives this
        // binding's tag.
        for (int i = 0; i < b.length; i++) ((View) b[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private void showChosen() {
        // A null boolean counts as not chosen. GONE, unlike INVISIBLE, also frees the view's
        // layout space.
        b.setVisibility(j != null && j.get() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the item and sets bit 0x1. The name is written only in executeBindings, so it appears
     * on the next frame.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) {
        // Unhooks the old boolean first so a replaced value can no longer toggle this view. The
        // new state is then applied immediately rather than on the next rebind.
        if (j != null) j.removeOnPropertyChangedCallback(chosenChanged);
        j = (ObservableBoolean) value;
        if (j != null) j.addOnPropertyChangedCallback(chosenChanged);
        showChosen();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Only a q item supplies a name. Any other object, or null, leaves the text unchanged.
        if (mb instanceof q) e.setText(((q) mb).A());
        showChosen();
    }
}
