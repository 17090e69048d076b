package com.microsoft.clarity.oq;

import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingOneFragment;

/** Injector of ShoppingAssistantOnboardingOneFragment (Hilt's ShoppingAssistantOnboardingOneFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface o {
    void P1(ShoppingAssistantOnboardingOneFragment shoppingAssistantOnboardingOneFragment);
}
