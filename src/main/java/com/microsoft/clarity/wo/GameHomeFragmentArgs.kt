package com.microsoft.clarity.wo

import android.os.Bundle
import androidx.navigation.NavArgs

/** GameHomeFragment's arguments (written like safe-args Args): the chosen game's id and name (the hub's gk.j). */
data class GameHomeFragmentArgs(val a: String, val b: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameHomeFragmentArgs {
            bundle.classLoader = GameHomeFragmentArgs::class.java.classLoader
            return GameHomeFragmentArgs(bundle.getString("gameId").orEmpty(), bundle.getString("gameName").orEmpty())
        }
    }
}
