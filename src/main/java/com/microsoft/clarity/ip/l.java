package com.microsoft.clarity.ip;

import net.galviza.client.karaca.ui.invitation.MemberGetFragmentV2;

/** Injector of MemberGetFragmentV2 (Hilt's MemberGetFragmentV2_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface l {
    void k1(MemberGetFragmentV2 memberGetFragmentV2);
}
