package invitationv2injection;

import net.galviza.client.karaca.ui.invitationv2.HaveInvitationCodeFragment;

/** Injector of HaveInvitationCodeFragment (Hilt's HaveInvitationCodeFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface HaveInvitationCodeInjector {
    void injectHaveInvitationCodeFragment(HaveInvitationCodeFragment haveInvitationCodeFragment);
}
