/*
 * Abstract holder for the shopping-assistant onboarding layout's ten views, among them a
 * MotionLayout, a ViewPager2, an ExoPlayer PlayerView and a TabLayout. It binds no data itself:
 * the constructor only stores each argument in the matching final field a to j and hands
 * localFieldCount to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_shopping_assistant_onboarding (generated form). */
public abstract class ym extends ViewDataBinding {
    public final MaterialButton a;
    public final MaterialCardView b;
    public final TextView c;
    /**
     * d is a ConstraintLayout Group, which applies visibility to the views it references rather
     * than holding children.
     */
    public final Group d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final MotionLayout g;
    public final ViewPager2 h;
    public final PlayerView i;
    public final TabLayout j;

    protected ym(Object bindingComponent, View root, int localFieldCount, MaterialButton a, MaterialCardView b, TextView c, Group d, ImageView e, ConstraintLayout f, MotionLayout g, ViewPager2 h, PlayerView i, TabLayout j) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
