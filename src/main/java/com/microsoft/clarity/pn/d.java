package com.microsoft.clarity.pn;

import net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessFragment;

/** Injector of AppointmentSuccessFragment (Hilt's AppointmentSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void U1(AppointmentSuccessFragment appointmentSuccessFragment);
}
