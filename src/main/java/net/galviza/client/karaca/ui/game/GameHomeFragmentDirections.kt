package net.galviza.client.karaca.ui.game

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** GameHomeFragment's Directions (written like safe-args output): help, play, the leader boards. */
object GameHomeFragmentDirections {
    fun actionGameHomeToHelpDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToHelpDialog)
    /** The game itself (GameFragmentArgs): its page, id and name, and whether it has leader boards. */
    fun actionGameHomeToVerticalGame(gameUrl: String, gameId: String, gameName: String, isLeaderBoardActive: Boolean = true): NavDirections =
        object : NavDirections {
            override val actionId = R.id.actionGameHomeToVerticalGame
            override val arguments = bundleOf("gameUrl" to gameUrl, "gameId" to gameId, "gameName" to gameName, "isLeaderBoardActive" to isLeaderBoardActive)
        }
    fun actionGameHomeToLeaderBoard(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToLeaderBoard)
    fun actionGameHomeToLeaderboardDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToLeaderboardDialog)
}
