package com.microsoft.clarity.po;

import net.galviza.client.karaca.ui.chatbot.ChatbotFragment;

/** Injector of ChatbotFragment (Hilt's ChatbotFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void I1(ChatbotFragment chatbotFragment);
}
