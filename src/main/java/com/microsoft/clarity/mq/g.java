package com.microsoft.clarity.mq;

import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantFragment;

/** Injector of ShoppingAssistantFragment (Hilt's ShoppingAssistantFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void N(ShoppingAssistantFragment shoppingAssistantFragment);
}
