/*
 * Lets the fragment component fill an AppointmentUserDetailsFragment's injected fields in place
 * through its single void method, which takes the fragment itself.
 */
package com.microsoft.clarity.appointmentdetail;

import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsFragment;

/** Injector of AppointmentUserDetailsFragment (Hilt's AppointmentUserDetailsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface AppointmentUserDetailsFragmentComponent {
    void injectAppointmentUserDetailsFragment(AppointmentUserDetailsFragment appointmentUserDetailsFragment);
}
