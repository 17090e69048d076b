/*
 * Shows games in a diffing list adapter, loads each picture with Glide against the given activity
 * and passes a tapped game to onClick. Rows are matched by b() and redrawn only when the game
 * differs as a whole.
 */
package com.microsoft.clarity.yo

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.al.a_2 as Game
import com.microsoft.clarity.xm.l6
import net.galviza.client.karaca.R

/** The game hub's game pages (cell_game): the game's picture and name; a tap hands the game to onClick. */
class d(private val onClick: (Game) -> Unit, private val activity: Activity) :
    ListAdapter<Game?, d.Holder>(object : DiffUtil.ItemCallback<Game?>() {
        /**
         * Equal b() means the same game, so the row is updated in place instead of replaced.
         */
        override fun areItemsTheSame(oldItem: Game, newItem: Game) = oldItem.b() == newItem.b()
        override fun areContentsTheSame(oldItem: Game, newItem: Game) = oldItem == newItem
    }) {
    class Holder(val binding: l6) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_game, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A null entry returns early and leaves the holder exactly as it was last bound.
         */
        val game = getItem(position) ?: return
        /**
         * Tied to the activity, so Glide's requests follow that activity's lifecycle.
         */
        Glide.with(activity).load(game.a()).into(holder.binding.a)
        holder.binding.b.text = game.e()
        /**
         * Replaced on each bind so a recycled row reports the game now shown.
         */
        holder.binding.root.setOnClickListener { onClick(game) }
    }
}
