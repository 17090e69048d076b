package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.PermissionTakeSheet;

/** Injector of PermissionTakeSheet (Hilt's PermissionTakeSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i0 {
    void L(PermissionTakeSheet permissionTakeSheet);
}
