package com.microsoft.clarity.wo

import android.os.Bundle
import androidx.navigation.NavArgs

/** GameHomeFragment's arguments (written like safe-args Args): the chosen game's id and name (the hub's gk.j). */
data class m(val a: String, val b: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): m {
            bundle.classLoader = m::class.java.classLoader
            return m(bundle.getString("gameId").orEmpty(), bundle.getString("gameName").orEmpty())
        }
    }
}
