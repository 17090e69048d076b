package com.microsoft.clarity.un;

import net.galviza.client.karaca.ui.account.orders.ReviewCriterionBottomSheet;

/** Injector of ReviewCriterionBottomSheet (Hilt's ReviewCriterionBottomSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b0 {
    void l1(ReviewCriterionBottomSheet reviewCriterionBottomSheet);
}
