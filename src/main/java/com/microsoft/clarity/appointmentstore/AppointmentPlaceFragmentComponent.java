package com.microsoft.clarity.appointmentstore;

import net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment;

/** Injector of AppointmentPlaceFragment (Hilt's AppointmentPlaceFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface AppointmentPlaceFragmentComponent {
    void injectAppointmentPlaceFragment(AppointmentPlaceFragment appointmentPlaceFragment);
}
