/*
 * Deserializes as a plain list of c_2 items, with no wrapper fields.
 */
package net.galviza.client.karaca.data.model.checkout

import com.microsoft.clarity.tk.c_2

import java.util.ArrayList

class RewardMoneyResponse : ArrayList<c_2>()
