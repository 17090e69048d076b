package invitationv2injection;

import net.galviza.client.karaca.ui.invitationv2.MemberGetThirdFragment;

/** Injector of MemberGetThirdFragment (Hilt's MemberGetThirdFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface MemberGetThirdFragmentInjector {
    void injectMemberGetThirdFragment(MemberGetThirdFragment memberGetThirdFragment);
}
