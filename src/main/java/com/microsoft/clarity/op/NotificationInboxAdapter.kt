/*
 * Binds notifications into cell_notification rows through ListAdapter. Each row shows title,
 * message and createdAt as given, with no reformatting, and a tap on the row calls onClick with
 * that notification.
 */
package com.microsoft.clarity.op

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.o7
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.notification.Notification

/** The notifications inbox rows (cell_notification): title, message and when it came; a tap hands the message on. */
class NotificationInboxAdapter(private val onClick: (Notification) -> Unit) : ListAdapter<Notification, NotificationInboxAdapter.Holder>(Diff) {

    class Holder(val binding: o7) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_notification, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val notification = getItem(position)
        with(holder.binding) {
            d.text = notification.title
            c.text = notification.message
            b.text = notification.createdAt
            root.setOnClickListener { onClick(notification) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Notification>() {
        /**
         * Both checks use equals, so a notification whose fields change is handled as one row
         * removed and another inserted, not as an update. areContentsTheSame only runs on equal
         * items and so always returns true.
         */
        override fun areItemsTheSame(old: Notification, new: Notification) = old == new
        override fun areContentsTheSame(old: Notification, new: Notification) = old == new
    }
}
