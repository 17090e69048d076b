package com.microsoft.clarity.ip;

import net.galviza.client.karaca.ui.invitation.HaveInvitationCodeFragment;

/** Injector of HaveInvitationCodeFragment (Hilt's HaveInvitationCodeFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void C0(HaveInvitationCodeFragment haveInvitationCodeFragment);
}
