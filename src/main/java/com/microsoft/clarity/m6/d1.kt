package com.microsoft.clarity.m6

import com.google.gson.Gson
import com.pelteno.insider.MessageCenterData
import net.galviza.client.karaca.data.model.notification.Notification
import net.galviza.client.karaca.ui.notification.NotificationFragment
import org.json.JSONArray

/** The message-center messages of the day before for the notifications inbox: shown in its yesterday list (its title only when there are some). */
class d1(private val fragment: NotificationFragment) : MessageCenterData {
    override fun loadMessageCenterData(messages: JSONArray) {
        val gson = Gson()
        val notifications = (0 until messages.length()).map { gson.fromJson(messages.getJSONObject(it).toString(), Notification::class.java) }
        fragment.view?.post {
            if (fragment.view == null) return@post
            fragment.notificationAdapterYesterday.submitList(notifications)
            fragment.binding.f.visibility = if (notifications.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        }
    }
}
