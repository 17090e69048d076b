/*
 * Renders the product-of-the-day list. Each bind sets the item into the cell and may start a
 * countdown. It also wires the add and navigate clicks, fills an image pager with dot tabs and
 * fills a nested badge list through DealListAdapter. Timers are stored per view holder, so a
 * reused holder cancels its old countdown before a new one can start.
 */
package net.galviza.client.karaca.ui.productoftheDay

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.dq.ProductOfDayDotTabs
import com.microsoft.clarity.vk.f_2
import com.microsoft.clarity.xm.q8
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

class ProductofthedayAdapter(
    private val viewModel: ProductofthedayViewModel,
    private val mainNavHostViewModel: MainNavHostViewModel
) : ListAdapter<f_2, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Keyed by holder because holders are recycled; entries are replaced or removed only when that
     * holder is bound again.
     */
    private val timers = HashMap<RecyclerView.ViewHolder, CountDownTimer>()

    companion object {
        // Returning false makes DiffUtil treat every item of a new list as a different item, so
        // nothing is matched against the old list.
        val diffCallback = object : DiffUtil.ItemCallback<f_2>() {
            override fun areItemsTheSame(
                oldItem: f_2,
                newItem: f_2
            ) = false

            override fun areContentsTheSame(
                oldItem: f_2,
                newItem: f_2
            ) = oldItem != newItem
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ProductofthedayFragment.CampaignViewHolder
        val item = getItem(position)
        // Cancelling first means that a holder rebound to an item without a countdown keeps no
        // ticking timer writing into its views.
        timers.remove(holder)?.cancel()

        viewHolder.binding.run {
            b(item)
            // A null or unparsable value falls back to 0.001, which hides q: "0" hides it and
            // "12.5" shows it.
            q.isVisible = (item.u()?.toFloatOrNull() ?: 0.001f) > 0.001f
            // A countdown is started only when a already holds the text "2" at this point in the
            // bind.
            if (a.text.equals("2")) {

                // Dashes become slashes so the value matches the "yyyy/MM/dd HH:mm:ss" pattern
                // below.
                val formattedDate = item.m().toString().replace("-", "/")

                val currentDate = Calendar.getInstance().time
                val simpliftyformat =
                    SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                // The result is in milliseconds: an end time two hours ahead gives 7,200,000. A
                // past end time gives a non-positive value, and CountDownTimer then calls onFinish
                // at once, which does nothing here. An unparsable date makes parse throw.
                val timeDifference =
                    simpliftyformat.parse(formattedDate).time -
                            currentDate.time

                // start() returns the timer itself, which is what gets stored for later
                // cancelling.
                timers[holder] = CampaignCountDownTimer(timeDifference, holder).start()
            }

            w.setSafeOnClickListener(CampaignAddClickAction(item, mainNavHostViewModel, viewModel))

            o.setSafeOnClickListener(CampaignNavigateClickAction(item, mainNavHostViewModel))
        }

        val imageUrl = item.b()
        viewHolder.binding.run {
            // A single image built from b() is used only when f() is true and b() is non-null;
            // otherwise the pager shows q(), or nothing if q() is null.
            val images =
                if (item.f() == true && imageUrl != null) listOf(
                    Image(url = imageUrl)
                )
                else item.q().orEmpty()

            x.adapter = ProductofthedayFragment.CampaignViewHolder.ShowPreviewAdapter(
                root.context, images,
                item, item.c(), item.d(), mainNavHostViewModel
            )


            // Links tab layout t to pager x so the dots follow the pages; a new mediator is
            // attached on every bind.
            TabLayoutMediator(t, x, ProductOfDayDotTabs()).attach()

            // When e() is null the adapter is cleared so a recycled cell shows no badges from its
            // previous item.
            item.e()?.let { product ->
                val adapter = DealListAdapter(R.layout.cell_deal_badge, false)
                r.adapter = adapter
                adapter.setItems(product.b())
            } ?: run { r.adapter = null }

        }
    }

    /**
     * Every cell comes from the same layout regardless of viewType, which keeps the cast in
     * onBindViewHolder valid.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: q8 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_productoftheday_list,
            parent,
            false
        )
        return ProductofthedayFragment.CampaignViewHolder(binding)
    }
}
