package com.microsoft.clarity.xo

import android.view.View
import com.calbedex.android_sdk.CalbedexMeError
import net.galviza.client.karaca.ui.game.newgame.GameListFragment

/** The game hub's story row listener (set on CalbedexMe): a failed or empty row is hidden. */
class a_2(private val fragment: GameListFragment) : com.microsoft.clarity.fh.f0(4) {
    override fun k(error: CalbedexMeError) = hide()

    override fun l(stories: List<com.microsoft.clarity.tg.a_2>) {
        if (stories.isEmpty()) hide()
    }

    private fun hide() {
        fragment.view?.post { if (fragment.view != null) fragment.binding.t.visibility = View.GONE }
    }
}
