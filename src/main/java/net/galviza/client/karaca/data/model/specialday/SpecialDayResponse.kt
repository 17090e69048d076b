/*
 * Gives a list of SpecialDayItem entries its own concrete, non-generic class.
 */
package net.galviza.client.karaca.data.model.specialday

class SpecialDayResponse : ArrayList<SpecialDayItem>()
