/*
 * Concrete binding for the campaigns list layout that extends eg with a TabLayout and a ViewPager2
 * and binds no variables. Its dirty word c starts at -1, invalidateAll sets it to 1, and
 * executeBindings clears it without updating any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_campaigns_list (generated form, Impl). */
public class fg extends eg {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        // Puts the view with id layout in binding slot 2 as a view reached only by id.
        d.put(net.galviza.client.karaca.R.id.layout, 2);
    }
    public long c = -1;

    public fg(DataBindingComponent bindingComponent, View root, TabLayout a, ViewPager2 b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
