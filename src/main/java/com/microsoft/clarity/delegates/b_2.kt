/*
 * Item delegate that draws a welcome slide. isForItem picks WelcomeItemModel items,
 * onCreateViewHolder inflates cell_welcome, and onBindViewHolder fills its picture, title and
 * text.
 */
package com.microsoft.clarity.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.adapter.IdentifiableItem
import com.microsoft.clarity.adapter.ItemDelegate
import com.microsoft.clarity.welcome.WelcomeItemModel
import net.galviza.client.karaca.R

/**
 * A welcome slide page (cell_welcome): its picture, title and text.
 */
class b_2 : ItemDelegate {
    override fun isForItem(item: IdentifiableItem) = item is WelcomeItemModel

    /**
     * The holder keeps no references to its views, so each bind looks them up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_welcome, parent, false)) {}

    /**
     * Runs only for items that isForItem accepted, so the cast to WelcomeItemModel holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IdentifiableItem) {
        val slide = item as WelcomeItemModel
        // imageId must be a drawable resource id.
        holder.itemView.findViewById<ImageView>(R.id.welcomeImage).setImageResource(slide.imageId)
        holder.itemView.findViewById<TextView>(R.id.welcomeTitle).text = slide.title
        holder.itemView.findViewById<TextView>(R.id.welcomeBody).text = slide.body
    }
}
