/*
 * Abstract binding base that stores the store map screen's views (an sv field, the map view, a
 * constraint layout and the toolbar) as set by the subclass constructor. It has no binding logic
 * of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.maps.MapView;

/** Binding of layout/activity_store_map_hms (generated form). */
public abstract class o extends ViewDataBinding {
    public final sv a;
    public final MapView b;
    public final ConstraintLayout c;
    public final Toolbar d;

    protected o(Object bindingComponent, View root, int localFieldCount, sv a, MapView b, ConstraintLayout c, Toolbar d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
