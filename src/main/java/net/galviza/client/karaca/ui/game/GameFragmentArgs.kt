/*
 * Turns a navigation Bundle into a typed argument holder for the game screen. fromBundle reads
 * each key in turn and throws IllegalArgumentException when any of the three strings is missing or
 * null, while the leaderboard flag falls back to true when its key is absent.
 */
package net.galviza.client.karaca.ui.game

import android.os.Bundle
import androidx.navigation.NavArgs

data class GameFragmentArgs(
    val gameUrl: String,
    val gameId: String,

    val gameName: String,

    val isLeaderBoardActive: Boolean = true

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = GameFragmentArgs::class.java.classLoader
            val __gameUrl : String?
            if (bundle.containsKey("gameUrl")) {
                __gameUrl = bundle.getString("gameUrl")
                // A key can be present yet hold null, so presence alone is not enough; a null
                // value fails the same way a missing key does.
                if (__gameUrl == null) {
                    throw IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameUrl\" is missing and does not have an android:defaultValue")
            }
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __isLeaderBoardActive : Boolean
            // getBoolean would give false for a missing key, so the absent case is handled
            // explicitly to match the constructor default of true.
            if (bundle.containsKey("isLeaderBoardActive")) {
                __isLeaderBoardActive = bundle.getBoolean("isLeaderBoardActive")
            } else {
                __isLeaderBoardActive = true
            }
            val __gameName : String?
            if (bundle.containsKey("gameName")) {
                __gameName = bundle.getString("gameName")
                if (__gameName == null) {
                    throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order (url, id, name, flag), not in
            // the order they were read, so swapping the two strings here would compile but
            // mislabel them.
            return GameFragmentArgs(__gameUrl, __gameId, __gameName, __isLeaderBoardActive)
        }
    }
}
