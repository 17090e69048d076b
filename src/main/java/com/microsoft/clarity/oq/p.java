/*
 * One-method interface taking a ShoppingAssistantOnboardingThreeFragment.
 */
package com.microsoft.clarity.oq;

import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingThreeFragment;

/** Injector of ShoppingAssistantOnboardingThreeFragment (Hilt's ShoppingAssistantOnboardingThreeFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p {
    /**
     * Its implementer decides what this call does.
     */
    void Y1(ShoppingAssistantOnboardingThreeFragment shoppingAssistantOnboardingThreeFragment);
}
