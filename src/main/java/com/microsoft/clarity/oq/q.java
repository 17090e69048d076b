package com.microsoft.clarity.oq;

import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingTwoFragment;

/** Injector of ShoppingAssistantOnboardingTwoFragment (Hilt's ShoppingAssistantOnboardingTwoFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface q {
    void w(ShoppingAssistantOnboardingTwoFragment shoppingAssistantOnboardingTwoFragment);
}
