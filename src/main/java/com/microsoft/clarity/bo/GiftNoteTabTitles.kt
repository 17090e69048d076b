package com.microsoft.clarity.bo

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.galviza.client.karaca.ui.basket.giftnote.DefaultGiftNotesSheet

/** The ready gift notes sheet's tabs: one a group, named by the group's title. */
class GiftNoteTabTitles(private val sheet: DefaultGiftNotesSheet) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = sheet.groups?.getOrNull(position)?.b()
    }
}
