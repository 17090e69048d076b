package com.microsoft.clarity.qn

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.appoinment.AppointmentHours

/** A day's hours of the store: a free one can be picked (onClick), the picked one is marked, a taken one is greyed. */
class e_2(private var hours: List<AppointmentHours>, private val onClick: (AppointmentHours) -> Unit) :
    RecyclerView.Adapter<e_2.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Shows these hours (the same list again after a pick). */
    fun b(list: List<AppointmentHours>) {
        hours = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = hours.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_hours, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val hour = hours[position]
        val free = hour.isAvailable == true
        holder.text.text = hour.hour
        holder.text.isEnabled = free
        holder.text.isSelected = hour.isSelected == true
        holder.text.setBackgroundColor(if (hour.isSelected == true) Color.parseColor("#C62828") else Color.TRANSPARENT)
        holder.text.setTextColor(if (hour.isSelected == true) Color.WHITE else if (free) Color.BLACK else Color.LTGRAY)
        holder.text.setOnClickListener { if (free) onClick(hour) }
    }
}
