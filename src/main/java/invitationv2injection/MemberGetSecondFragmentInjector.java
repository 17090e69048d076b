package invitationv2injection;

import net.galviza.client.karaca.ui.invitationv2.MemberGetSecondFragment;

/** Injector of MemberGetSecondFragment (Hilt's MemberGetSecondFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface MemberGetSecondFragmentInjector {
    void injectMemberGetSecondFragment(MemberGetSecondFragment memberGetSecondFragment);
}
