/*
 * Counts down from the given milliseconds, ticking once a second, and writes the remaining time as
 * mm:ss into the text of binding.g, ending on 00:00.
 */
package net.galviza.client.karaca.ui.main

import android.os.Build
import android.text.Html
import android.text.format.DateUtils

class CountdownTextTimer(sure: Long, private val activity: MainNavHostActivity) : android.os.CountDownTimer(sure, DateUtils.SECOND_IN_MILLIS) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds are split into minutes and seconds, each zero-padded to two digits: 125400
        // ms gives 125 s, so 02:05.
        val text = String.format("%02d", (millisUntilFinished / 1000).toInt() / 60) + ":" + String.format(
            "%02d", (millisUntilFinished / 1000).toInt() % 60
        )
        // The flag-taking fromHtml is used from API 24 on; older versions take the one-argument
        // form.
        activity.binding.g.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_LEGACY // for 24 api and more
            )
        } else {
            Html.fromHtml(text) // or for older api
        }

    }
    override fun onFinish() {
        activity.binding.g.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "00:00",
                Html.FROM_HTML_MODE_LEGACY // for 24 api and more
            )
        } else {
            Html.fromHtml("00:00") // or for older api
        }
    }

}
