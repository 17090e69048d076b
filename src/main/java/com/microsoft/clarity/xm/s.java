/*
 * Holds the technical-map layout's views as final fields assigned once in the constructor: a of
 * type wv, the MapView b and the ConstraintLayout c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.maps.MapView;

/** Binding of layout/activity_technical_map_hms (generated form). */
public abstract class s extends ViewDataBinding {
    public final wv a;
    public final MapView b;
    public final ConstraintLayout c;

    protected s(Object bindingComponent, View root, int localFieldCount, wv a, MapView b, ConstraintLayout c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
