/*
 * Lets Gson parse a JSON array straight into a list of a_2.
 */
package net.galviza.client.karaca.data.model.response.appoinment

import com.microsoft.clarity.vl.a_2

class AvailableSlots : ArrayList<a_2>()
