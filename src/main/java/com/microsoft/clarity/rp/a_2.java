package com.microsoft.clarity.rp;

import net.galviza.client.karaca.ui.others.contact.touch.TouchFormFragment;

/** Injector of TouchFormFragment (Hilt's TouchFormFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void W(TouchFormFragment touchFormFragment);
}
