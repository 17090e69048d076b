/*
 * Counts down to a campaign's end one second at a time and shows the remaining days, hours,
 * minutes and seconds in the bound views of the given view holder. Each tick recomputes every unit
 * from the milliseconds left, and finishing does nothing.
 */
package net.galviza.client.karaca.ui.productoftheDay

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.core.view.isVisible

class CampaignCountDownTimer(
    timeDifference: Long,
    private val holder: ProductofthedayFragment.CampaignViewHolder
) : CountDownTimer(timeDifference, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Calculate remaining days, hours, minutes, and seconds
        val days = millisUntilFinished / (24 * 60 * 60 * 1000)
        // Each unit is divided out of the remainder left by the larger one: 90,061,000 ms gives 1
        // day, leaving 3,661,000, which gives 1 hour, then 1 minute, then 1 second.
        val hoursFinished = millisUntilFinished % (24 * 60 * 60 * 1000)
        val hours = hoursFinished / (60 * 60 * 1000)
        val minutesFinished = hoursFinished % (60 * 60 * 1000)
        val minutes = minutesFinished / (60 * 1000)
        val secondsFinished = minutesFinished % (60 * 1000)
        val seconds = secondsFinished / 1000

        // Update visibility of the countdown views
        holder.binding.run {
            // The conditions widen from top to bottom, so leading zero units are hidden: with 0
            // days and 5 hours, only a stays hidden.
            a.isVisible = days != 0L
            c.isVisible = days != 0L || hours != 0L
            h.isVisible = days != 0L || hours != 0L || minutes != 0L
            u.isVisible = days != 0L || hours != 0L || minutes != 0L || seconds != 0L

            // Set text values
            a.text = "$days\nGün"
            c.text = "$hours\nSaat"
            h.text = "$minutes\nDakika"
            s.text = "$seconds\nSaniye"
        }
    }

    override fun onFinish() {
    }
}
