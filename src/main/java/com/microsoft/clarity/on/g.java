package com.microsoft.clarity.on;

import net.galviza.client.karaca.ui.account.dowryappointment.DowryAppointmentFragment;

/** Injector of DowryAppointmentFragment (Hilt's DowryAppointmentFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void h(DowryAppointmentFragment dowryAppointmentFragment);
}
