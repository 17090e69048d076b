/*
 * Captures the generic type a_2<e_2> for Gson, since erasure removes type arguments at runtime.
 */
package net.galviza.client.karaca.ui.basket

import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.il.e_2
import com.microsoft.clarity.ul.a_2

class HepsipayEnvelopeType : TypeToken<a_2<e_2>>()
