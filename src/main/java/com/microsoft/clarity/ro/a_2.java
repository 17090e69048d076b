package com.microsoft.clarity.ro;

import net.galviza.client.karaca.ui.coupon.CouponDefineSheet;

/** Injector of CouponDefineSheet (Hilt's CouponDefineSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void H0(CouponDefineSheet couponDefineSheet);
}
