package com.microsoft.clarity.op;

import net.galviza.client.karaca.ui.notification.NotificationFragment;

/** Injector of NotificationFragment (Hilt's NotificationFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void d0(NotificationFragment notificationFragment);
}
