package com.microsoft.clarity.wo

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of GameFreeWebViewFragment (written like safe-args output): the game page's address. */
data class GameFreeWebViewFragmentArgs(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFreeWebViewFragmentArgs = GameFreeWebViewFragmentArgs(bundle.getString("url").orEmpty())
    }
}
