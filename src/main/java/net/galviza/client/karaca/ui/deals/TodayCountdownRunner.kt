/*
 * Refreshes a today-deal countdown once per second. Each pass parses the item's m() string as a
 * yyyy-MM-dd HH:mm:ss date and splits the time left into hours, minutes and seconds. It then
 * writes them to the k, l and m views on the main thread. The loop has no exit test and ends only
 * when its coroutine is cancelled.
 */
package net.galviza.client.karaca.ui.deals

import com.microsoft.clarity.vk.f_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TodayCountdownRunner(
    private val item: f_2,
    private val holder: DealsChildAdapter.DealsChildTodayViewHolder,
) {
    suspend fun run() {
        while (true) {
            val remaining = item.m()?.let { deliveryDateTime ->
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val targetDate = format.parse(deliveryDateTime) ?: return@let null
                    val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul")).time
                    val diff = targetDate.time - now.time
                    // A target already passed shows zeros instead of negative values; a null m()
                    // or a parse error also shows zeros, through the fallbacks below.
                    if (diff < 0) return@let Triple(0L, 0L, 0L)
                    val seconds = (diff / 1000) % 60
                    val minutes = (diff / (1000 * 60)) % 60
                    // Hours are not wrapped at 24: 90,000,000 ms gives 25 h 0 m 0 s, and 3,725,000
                    // ms gives 1 h 2 m 5 s.
                    val hours = diff / (1000 * 60 * 60)
                    Triple(hours, minutes, seconds)
                } catch (e: Exception) {
                    null
                }
            }
            withContext(Dispatchers.Main) {
                holder.binding.apply {
                    k.text = remaining?.first?.toString() ?: "0"
                    l.text = remaining?.second?.toString() ?: "0"
                    m.text = remaining?.third?.toString() ?: "0"
                }
            }
            delay(1000)
        }
    }
}
