package com.microsoft.clarity.ip;

import net.galviza.client.karaca.ui.invitation.MemberGetSecondFragment;

/** Injector of MemberGetSecondFragment (Hilt's MemberGetSecondFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface o {
    void m0(MemberGetSecondFragment memberGetSecondFragment);
}
