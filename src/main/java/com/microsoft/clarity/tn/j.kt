package com.microsoft.clarity.tn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.js
import pelriren.masterpass.data.MasterPassCard

/**
 * The member's MasterPass cards for a top-up (b the cards, c which one is ticked): a row shows the card's name and
 * masked number; ticking its box reports the card, the tick and its position.
 */
class j(private val onChecked: (MasterPassCard, Boolean, Int) -> Unit) : RecyclerView.Adapter<j.Holder>() {
    val b = mutableListOf<MasterPassCard>()
    val c = mutableListOf<Boolean>()

    class Holder(val binding: js) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(net.galviza.client.karaca.R.layout.item_masterpass_card, parent, false)
        )!!
    )

    override fun getItemCount() = b.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = b[position]
        holder.binding.b.text = card.name
        holder.binding.c.text = card.maskedPan
        holder.binding.a.setOnCheckedChangeListener(null)
        holder.binding.a.isChecked = c.getOrElse(position) { false }
        holder.binding.a.setOnCheckedChangeListener { _, checked ->
            onChecked(card, checked, holder.bindingAdapterPosition)
        }
    }
}
