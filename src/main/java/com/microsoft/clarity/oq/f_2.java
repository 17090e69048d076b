package com.microsoft.clarity.oq;

import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantContractFragment;

/** Injector of ShoppingAssistantContractFragment (Hilt's ShoppingAssistantContractFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void j1(ShoppingAssistantContractFragment shoppingAssistantContractFragment);
}
