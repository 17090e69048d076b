package com.microsoft.clarity.ip;

import net.galviza.client.karaca.ui.invitation.MemberGetThirdFragment;

/** Injector of MemberGetThirdFragment (Hilt's MemberGetThirdFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface q {
    void Q0(MemberGetThirdFragment memberGetThirdFragment);
}
