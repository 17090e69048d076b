package invitationv2injection;

import net.galviza.client.karaca.ui.invitationv2.MemberGetFragmentV2;

/** Injector of MemberGetFragmentV2 (Hilt's MemberGetFragmentV2_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface MemberGetFragmentV2Injector {
    void injectMemberGetFragmentV2(MemberGetFragmentV2 memberGetFragmentV2);
}
