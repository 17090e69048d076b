/*
 * Holds the views of a member-get screen and the values bound to it. Twelve views come in through
 * the constructor, and a thirteenth, inviteCodeButton, is looked up on the root. Each bound value
 * has a protected Object field paired with an abstract setter that a subclass implements, so this
 * class only stores state and declares the setters without calling them itself.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_member_get_v2 (generated form). */
public abstract class wj extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final AppCompatImageView h;
    public final AppCompatImageView i;
    public final AppCompatImageView j;
    public final AppCompatTextView k;
    public final LinearLayoutCompat l;
    /** invitationv2's name: the "Davet Kodum Var" entry, looked up by id. */
    public final AppCompatTextView inviteCodeButton;

    protected wj(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatImageView f, AppCompatImageView g, AppCompatImageView h, AppCompatImageView i, AppCompatImageView j, AppCompatTextView k, LinearLayoutCompat l) {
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
        this.k = k;
        this.l = l;
        // Runs after super and after the other fields; unlike them it is not supplied by the
        // caller and is null if the layout lacks this id.
        this.inviteCodeButton = root.findViewById(net.galviza.client.karaca.R.id.inviteCodeButton);
    }
    /**
     * The fields mc to mh back the setters c to h; because they are typed as Object, nothing here
     * checks what gets stored.
     */
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
    protected Object me;
    public abstract void e(Object value);
    protected Object mf;
    public abstract void f(Object value);
    protected Object mg;
    public abstract void g(Object value);
    protected Object mh;
    public abstract void h(Object value);
    /**
     * Five coupon flags, one per coupon position, each changed only through its setter; the Object
     * type lets a flag hold null as well as a Boolean.
     */
    protected Object mHasFifthCoupon;
    public abstract void setHasFifthCoupon(Object value);
    protected Object mHasFirstCoupon;
    public abstract void setHasFirstCoupon(Object value);
    protected Object mHasFourthCoupon;
    public abstract void setHasFourthCoupon(Object value);
    protected Object mHasSecondCoupon;
    public abstract void setHasSecondCoupon(Object value);
    protected Object mHasThirdCoupon;
    public abstract void setHasThirdCoupon(Object value);
    /**
     * The referral info and the referral link each have their own field and setter, separate from
     * the coupon flags.
     */
    protected Object mReferralInfo;
    public abstract void setReferralInfo(Object value);
    protected Object mReferralLink;
    public abstract void setReferralLink(Object value);
}
