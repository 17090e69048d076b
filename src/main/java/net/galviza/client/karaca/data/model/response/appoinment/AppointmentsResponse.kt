/*
 * Lets Gson parse a JSON array of appointments into AppointmentsResponseItem entries.
 */
package net.galviza.client.karaca.data.model.response.appoinment

class AppointmentsResponse : ArrayList<AppointmentsResponseItem>()
