/*
 * Shows a full-height bottom sheet that pages through gift note groups, one page per group, with
 * tabs from GiftNoteTabTitles, and lets the user pick a ready note before applying. The selection
 * lives in the shared groups list itself, as each note's d flag. GiftNoteSelectionHandler sets
 * that flag, while the page callback and the button-state code here read and clear it. onApply
 * takes no arguments, so the choice has to be read back from groups.
 */
package net.galviza.client.karaca.ui.basket.giftnote

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.hl.a_2
import com.microsoft.clarity.xm.o0
import net.galviza.client.karaca.R

class DefaultGiftNotesSheet(
    context: Context,
    val groups: List<a_2?>?,
    private val onApply: () -> Unit
) :
    BottomSheetDialog(context, R.style.ThemeOverlay_App_BottomSheetDialog) {

    private val adapter = GiftNoteGroupAdapter(GiftNoteGroupAdapter.diffCallback)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = o0.inflate(layoutInflater, null, false)
        // With the collapsed state skipped, dragging the sheet down dismisses it instead of
        // leaving it half open.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setOnShowListener {
            (findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet))
                ?.setBackgroundResource(android.R.color.transparent)
        }

        setContentView(binding.root)



        with(binding.c) {
            adapter = this@DefaultGiftNotesSheet.adapter
            // The first child of a ViewPager2 is its internal RecyclerView; with no view cache and
            // no prefetch, pages are bound only as they are reached and are not kept aside off
            // screen.
            with(getChildAt(0) as RecyclerView) {
                setItemViewCacheSize(0)
                layoutManager?.isItemPrefetchEnabled = false
            }

        }
        adapter.submitList(groups)
        TabLayoutMediator(binding.d, binding.c, com.microsoft.clarity.bo.GiftNoteTabTitles(this)).attach()

        // Changing page clears d on every note in every group and disables binding.a, so a pick on
        // one tab never carries over to another and applying needs a fresh pick.
        binding.c.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                groups?.forEach { it?.a()?.filterNotNull()?.forEach { it.d = false} }
                binding.a.let {
                    it.isEnabled = false
                    it.backgroundTintList =
                        ColorStateList.valueOf(it.context.getColor(R.color.light_gray))
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.gray))
                }
            }
        })

        with(adapter) {

            // Each page's selection handler calls this after a tap, and it rescans all groups;
            // tapping the only selected note a second time clears it, so someoneIsSelected becomes
            // false and the button greys out.
            this@with.onSelectionChanged = {
                val someoneIsSelected =
                    groups?.any { it?.a()?.any { it?.d == true } == true } ?: false

                with(binding.a) {
                    isEnabled = someoneIsSelected
                    backgroundTintList =
                        ColorStateList.valueOf(
                            if (someoneIsSelected) context.getColor(R.color.red)
                            else context.getColor(R.color.light_gray)
                        )
                    this.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (someoneIsSelected) R.color.white else R.color.gray
                        )
                    )
                }
            }
        }

        binding.b.setOnClickListener { this.cancel()  }
        // Apply runs only while the button is enabled, that is, while some note has d set, and
        // then cancels the sheet; binding.b cancels without applying.
        binding.a.setOnClickListener { if (binding.a.isEnabled) { onApply.invoke(); this.cancel() } }
    }
}
