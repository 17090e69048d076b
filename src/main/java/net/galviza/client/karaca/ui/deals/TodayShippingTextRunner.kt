/*
 * Rebuilds a today-deal holder's shipping line every five seconds while holder.bound is true. Each
 * pass picks a message, bolds a leading part of it and posts it to binding.n on the main thread.
 * The message comes from a delivery countdown or date when h() allows it, and otherwise from A().
 * A pass that bolds up to a month name clears holder.bound, so that pass is the last.
 */
package net.galviza.client.karaca.ui.deals

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import com.microsoft.clarity.vk.f_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.R

class TodayShippingTextRunner(
    private val item: f_2,
    private val holder: DealsChildAdapter.DealsChildTodayViewHolder,
) {
    suspend fun run() {
        while (holder.bound) {
            val binding = holder.binding
            // The delivery branch yields null when parsing fails or the time has passed. Any null
            // falls back to item.A() and then to an empty string.
            val message = (when {
                // Taken only when h()?.b() is true and h()?.a()?.a() holds a string, which is
                // parsed as yyyy-MM-dd HH:mm:ss in the Turkish locale.
                item.h()?.b() == true && (item.h()?.a()?.a() != null) -> {
                    val context = binding.root.context
                    val deliveryFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr", "TR"))
                    val displayFormat = SimpleDateFormat("d MMMM yyyy", Locale("tr", "TR"))
                    val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul")).time
                    try {
                        deliveryFormat.parse(item.h()?.a()?.a()!!)?.let { deliveryDate ->
                            val diffMillis = deliveryDate.time - now.time
                            if (diffMillis <= 0) return@let null
                            val hours = TimeUnit.MILLISECONDS.toHours(diffMillis)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) % 60
                            // Under a day left shows zero-padded hours and minutes: 5,400,000 ms
                            // gives 01 and 30. From 24 hours on, the delivery date is shown as
                            // day, Turkish month name and year instead.
                            if (hours < 24) {
                                context.resources.getString(
                                    R.string.card_time_to_shop_format,
                                    hours.toString().padStart(2, '0'),
                                    minutes.toString().padStart(2, '0')
                                )
                            } else {
                                context.resources.getString(
                                    R.string.card_delivery_tomorrow_format,
                                    displayFormat.format(deliveryDate)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                else -> null
            } ?: item.A()) ?: ""
            val spannable = SpannableStringBuilder(message)
            val todayIndex =
                message.indexOf(binding.root.context.getString(R.string.shipping_text_check_word))
            // When the check word starts exactly at index 11, the first 17 characters are bolded
            // and the month search is skipped. This branch leaves holder.bound set, so updates
            // continue.
            if (todayIndex == 11) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                var boldEnd = 0
                listOf(
                    "Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran",
                    "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"
                ).forEach { month ->
                    val i = message.lowercase(Locale.ROOT).indexOf(month.lowercase(Locale.ROOT))
                    // A month replaces boldEnd only if it is found after the current end, so a
                    // later match wins and a month at index 0 is never picked. For "mart" at index
                    // 9, boldEnd becomes 13.
                    if (i > boldEnd) boldEnd = i + month.length
                }
                // Once the text is bolded through a month, the while check ends the loop after
                // this update is posted.
                if (boldEnd > 0) {
                    // Stop another update
                    holder.bound = false
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            withContext(Dispatchers.Main) {
                binding.n.apply {
                    text = spannable
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Five-second refresh. The delay also lets cancellation of the coroutine end the loop
            // between passes.
            delay(5000)
        }
    }
}
