package net.galviza.client.karaca.ui.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** GameHomeFragment's Directions (written like safe-args output): help, play, the leader boards. */
object GameHomeFragmentDirections {
    fun actionGameHomeToHelpDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToHelpDialog)
    fun actionGameHomeToVerticalGame(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToVerticalGame)
    fun actionGameHomeToLeaderBoard(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToLeaderBoard)
    fun actionGameHomeToLeaderboardDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGameHomeToLeaderboardDialog)
}
