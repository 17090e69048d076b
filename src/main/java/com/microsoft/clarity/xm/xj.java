/*
 * Binds the member invitation screen: setters c to h store a referral link and five earned flags,
 * each sets the one dirty bit and schedules a rebind, and executeBindings writes the link text to
 * view c and draws each coupon slot through slot. Because all of them share bit 0x1, any single
 * change redraws the link and all five slots.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_member_get_v2 (generated form, Impl). */
public class xj extends wj {
    /**
     * Slots here start at 8 and run from layout2 to view14, so a lookup by layout2 gives 8 and by
     * view14 gives 19; the map holds 12 ids.
     */
    public static final SparseIntArray u;
    static {
        u = new SparseIntArray();
        u.put(net.galviza.client.karaca.R.id.layout2, 8);
        u.put(net.galviza.client.karaca.R.id.view3, 9);
        u.put(net.galviza.client.karaca.R.id.view2, 10);
        u.put(net.galviza.client.karaca.R.id.view1, 11);
        u.put(net.galviza.client.karaca.R.id.view15, 12);
        u.put(net.galviza.client.karaca.R.id.layout1, 13);
        u.put(net.galviza.client.karaca.R.id.compat, 14);
        u.put(net.galviza.client.karaca.R.id.layout, 15);
        u.put(net.galviza.client.karaca.R.id.view5, 16);
        u.put(net.galviza.client.karaca.R.id.view6, 17);
        u.put(net.galviza.client.karaca.R.id.view13, 18);
        u.put(net.galviza.client.karaca.R.id.view14, 19);
    }
    /**
     * -1 leaves every bit set, so hasPendingBindings reports true until the first executeBindings.
     */
    public long t = -1;

    public xj(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatImageView f, AppCompatImageView g, AppCompatImageView h, AppCompatImageView i, AppCompatImageView j, AppCompatTextView k, LinearLayoutCompat l) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override public void invalidateAll() { synchronized (this) { t = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (t != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter called during this pass
        // sets the bit again and schedules another pass, and its value is not lost.
        synchronized (this) { t = 0; }
        // c: the member's referral link (variable h); the five coupon slots in order: first e, second g, third f, fourth d, fifth c
        this.c.setText(mh == null ? null : mh.toString());
        // Views and variables pair as h with me, j with mg, i with mf, g with md and f with mc.
        slot(this.h, me);
        slot(this.j, mg);
        slot(this.i, mf);
        slot(this.g, md);
        slot(this.f, mc);
    }

    /**
     * Chooses the earned or the empty drawable and a matching content description for screen
     * readers from one flag. Only Boolean.TRUE counts as earned, so null, false or the string
     * "true" all show the empty slot; for example, slot(h, Boolean.TRUE) shows invite_slot_earned.
     */
    private static void slot(androidx.appcompat.widget.AppCompatImageView view, Object earned) {
        boolean on = Boolean.TRUE.equals(earned);
        view.setImageResource(on ? net.galviza.client.karaca.R.drawable.invite_slot_earned : net.galviza.client.karaca.R.drawable.invite_slot_empty);
        view.setContentDescription(view.getContext().getString(on ? net.galviza.client.karaca.R.string.invite_slot_earned : net.galviza.client.karaca.R.string.invite_slot_empty));
    }
    /**
     * Each setter stores its value before setting bit 0x1 under the lock, so the pass that
     * requestRebind schedules reads the new value.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void e(Object value) { this.me = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void f(Object value) { this.mf = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void g(Object value) { this.mg = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void h(Object value) { this.mh = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setHasFifthCoupon(Object value) { this.mHasFifthCoupon = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setHasFirstCoupon(Object value) { this.mHasFirstCoupon = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setHasFourthCoupon(Object value) { this.mHasFourthCoupon = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setHasSecondCoupon(Object value) { this.mHasSecondCoupon = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setHasThirdCoupon(Object value) { this.mHasThirdCoupon = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setReferralInfo(Object value) { this.mReferralInfo = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
    @Override public void setReferralLink(Object value) { this.mReferralLink = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
}
