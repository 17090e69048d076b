/*
 * Produces a random nine-digit decimal string. Because until is excluded, values range from
 * 100000000 to 999999998.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import kotlin.random.Random

private class ShoppingAssistantViewModelRandomUuid : () -> String {

    override fun invoke(): String {
        return Random.nextInt(
            from = 100000000,
            until = 999999999
        ).toString()
    }
}
