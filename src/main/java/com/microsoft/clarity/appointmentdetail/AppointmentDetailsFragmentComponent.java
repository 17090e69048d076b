/*
 * Gives Hilt's fragment component one method that sets the injected fields of the
 * AppointmentDetailsFragment passed in and returns nothing.
 */
package com.microsoft.clarity.appointmentdetail;

import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragment;

/** Injector of AppointmentDetailsFragment (Hilt's AppointmentDetailsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface AppointmentDetailsFragmentComponent {
    void injectAppointmentDetailsFragment(AppointmentDetailsFragment appointmentDetailsFragment);
}
