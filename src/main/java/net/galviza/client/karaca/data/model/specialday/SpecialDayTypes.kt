/*
 * A concrete, non-generic list class whose elements are a_2 values.
 */
package net.galviza.client.karaca.data.model.specialday

import com.microsoft.clarity.bm.a_2

class SpecialDayTypes : ArrayList<a_2>()
