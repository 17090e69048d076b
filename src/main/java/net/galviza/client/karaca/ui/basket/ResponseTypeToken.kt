/*
 * Subclass that captures a_2<Any?> as a full generic type that Gson can use at runtime.
 */
package net.galviza.client.karaca.ui.basket

import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.ul.a_2

class ResponseTypeToken : TypeToken<a_2<Any?>>() {
}
