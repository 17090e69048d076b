/*
 * Shows one category of shows: updateItems diffs the held list against a new one and dispatches
 * the changes. Each bind sets the show on the item binding, wires taps to onItemClick and styles
 * the status label by showType.
 */
package net.galviza.client.karaca.ui.online

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ShowItemBinding
import com.raldalia.vidovensdk.domain.model.Show as ShowModel
import net.galviza.client.karaca.R
import shows.ShowDiffCallback

class ShowAdapter(
    data: List<ShowModel>, private val showType: ShowType, private val onItemClick: (ShowModel) -> Unit
) : RecyclerView.Adapter<ShowAdapter.ShowViewHolder>() {

    enum class ShowType {
        LIVE, UPCOMING, PAST
    }

    /**
     * Assigning this directly sends no change notification; updateItems does.
     */
    var items: List<ShowModel> = data

    fun updateItems(employees: List<ShowModel>) {
        val diffResult = DiffUtil.calculateDiff(
            ShowDiffCallback(
                oldList = items, newList = employees
            )
        )
        // Swapped in before dispatching, since the dispatch triggers binds that read items at the
        // new positions.
        items = employees
        diffResult.dispatchUpdatesTo(this@ShowAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowViewHolder {
        val binding = DataBindingUtil.inflate<ShowItemBinding>(
            LayoutInflater.from(parent.context), R.layout.show_item, parent, false
        )

        return ShowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShowViewHolder, position: Int) {
        val show = items[position]
        holder.binding.apply {
            this.show = show

            // Click listener using the lambda
            root.setOnClickListener {
                onItemClick(show)
            }

            // One adapter has a single showType, so every recycled holder gets the same styling;
            // LIVE keeps the layout defaults.
            if (showType == ShowType.UPCOMING) {
                onlinetxt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                onlinetxt.setTextColor(Color.parseColor("#383838"))

            } else if (showType == ShowType.PAST) {
                onlinetxt.visibility = View.GONE
            }
        }
        // Applies the show to the views now, so a reused holder never draws its previous show.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    inner class ShowViewHolder(val binding: ShowItemBinding) : RecyclerView.ViewHolder(binding.root)

}
