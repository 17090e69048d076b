/*
 * Feeds a ViewPager2 three fragment pages. FragmentStateAdapter calls createFragment when a page
 * is first needed.
 */
package com.microsoft.clarity.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.galviza.client.karaca.ui.game.LeaderBoardDailyFragment
import net.galviza.client.karaca.ui.game.LeaderBoardMonthlyFragment
import net.galviza.client.karaca.ui.game.LeaderBoardWeeklyFragment

/** The leader board's pages: the daily, weekly and monthly boards. */
class LeaderBoardPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Any position past 1 falls to the monthly board; with a count of 3, only 0, 1 and 2 occur.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LeaderBoardDailyFragment()
        1 -> LeaderBoardWeeklyFragment()
        else -> LeaderBoardMonthlyFragment()
    }
}
