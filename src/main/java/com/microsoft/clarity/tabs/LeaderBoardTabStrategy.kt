/*
 * TabLayoutMediator calls onConfigureTab for each page position to set that tab's title from
 * string resources.
 */
package com.microsoft.clarity.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.galviza.client.karaca.R

/** The leader board's tab titles: daily, weekly, monthly. */
class LeaderBoardTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                // Any position other than 0 or 1 falls to the monthly title, so a fourth page
                // would repeat it.
                0 -> R.string.leader_board_daily
                1 -> R.string.leader_board_weekly
                else -> R.string.leader_board_monthly
            }
        )
    }
}
