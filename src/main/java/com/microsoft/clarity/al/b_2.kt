package com.microsoft.clarity.al

import com.google.gson.annotations.SerializedName

/** The games of the game center and their settings (getGameSettings, getGames). */
data class b_2(
    @SerializedName("games") val games: List<a_2?>? = null
) {
    fun a(): List<a_2?>? = games
}
