package com.microsoft.clarity.oq;

import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment;

/** Injector of ShoppingAssistantOnboardingFragment (Hilt's ShoppingAssistantOnboardingFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface n {
    void Q(ShoppingAssistantOnboardingFragment shoppingAssistantOnboardingFragment);
}
