package invitationinjection;

import net.galviza.client.karaca.ui.invitation.SenderInvitationFragment;

/** Injector of SenderInvitationFragment (Hilt's SenderInvitationFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface SenderInvitationInjector {
    void injectSenderInvitationFragment(SenderInvitationFragment senderInvitationFragment);
}
