/*
 * Binds each basket product row: onBindViewHolder fills the data-binding layout, rebuilds the
 * option labels and gift-wrap rows from scratch, decides which warranty views show, and attaches
 * click listeners. Most listener objects receive the view holder, which carries the checkout
 * callback and the gift callback given to the adapter, so clicks reach the screen through the
 * holder. Gift-wrap rows call giftCallback directly, passing false from the checkbox and true from
 * the secondary button.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.pk.y0
import com.microsoft.clarity.xm.v3
import com.microsoft.clarity.xm.x3
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.CheckoutFragment.ItemCallback as CheckoutItemCallback

class BasketProductAdapter(
    private val callback: CheckoutItemCallback,
    private val giftCallback: (product: v, option: y0, isGiftWrapDelete: Boolean) -> Unit,
) : ListAdapter<v, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<v>() {
            // Compares with equals, so the row is rebound whenever any part of the item differs.
            override fun areContentsTheSame(oldItem: v, newItem: v): Boolean {
                return oldItem == newItem
            }

            // Returning true for every pair makes DiffUtil match rows only by position, so any
            // difference that areContentsTheSame finds shows up as a change to that row.
            override fun areItemsTheSame(oldItem: v, newItem: v): Boolean {
                return true
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CartProductViewHolder).binding.apply {
            val item = currentList[position]
            this.b(item)
            val productOption = holder.binding.j
            // Rows are recycled, so labels added for an earlier item must be cleared before this
            // item's labels are added, or they would pile up.
            productOption.removeAllViews()

            // The plus button stays enabled while the next quantity does not exceed the maximum
            val obtainableQty = (item.D())?.plus(item.u() ?: 1)
            var btnEnabled = true

            if (obtainableQty != null) {
                if (item.t() != null && obtainableQty > item.t()!!) {
                    btnEnabled = false
                }
            }

            this.d_3.isEnabled = btnEnabled

            if (item.e() != null) {
                for (productOptionItem in item.e()!!) {
                    // One plain text view is built for each entry and added in list order.
                    val productOptionText = AppCompatTextView(this.root.context)
                    productOptionText.text = productOptionItem.b()

                    // Color.parseColor throws on a string it cannot parse. The catch takes any
                    // throw, so that label keeps its default color and the loop goes on.
                    try {
                        productOptionText.setTextColor(Color.parseColor(productOptionItem.a()))
                    } catch (e: Throwable) {
                    }
                    productOption.addView(productOptionText)
                }
            }

            // Runs only for a non-null value. The formatted product_detail_size text is wrapped in
            // a SpannableString, so the span covers only the first place the value appears in it.
            item.F()?.b()?.let {
                val string = holder.itemView.resources.getString(R.string.product_detail_size, it)
                val spannableString = SpannableString(string)
                val start: Int = string.indexOf(it, 0)
                val end: Int = start + it.length

                val clickableSpan = SpanClickListener(holder)
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.q.setText(spannableString, TextView.BufferType.SPANNABLE)
            }

            // Each listener object gets the holder and the item bound now, so a click acts on this
            // row's item.
            this.i.setSafeOnClickListener(ProductDetailNavigation(item))
            this.d_3.setSafeOnClickListener(AddToCartClick(holder, item))
            this.e.setSafeOnClickListener(CartCallbackClick(holder, item))
            this.f.setSafeOnClickListener(CartRemoveClick(holder, item))

            // Warranty controls appear only when P() is true. Otherwise both a and c are hidden.
            if (item.P()) {
                this.c.setSafeOnClickListener(ProductFragmentClick(holder, item))
                this.g.setSafeOnClickListener(RemoveWarrantyClick(holder, item))

                val warranty = item.f()
                // This is a plain let rather than ?.let, so the block also runs when the warranty
                // itself is null. A null result shows c and hides a. A non-null one shows a, hides
                // c and passes the value to the binding through c(it).
                warranty?.e().let {
                    if (it == null) {
                        this.c.visibility = VISIBLE
                        this.a.visibility = GONE
                    } else {
                        this.a.visibility = VISIBLE
                        this.c.visibility = GONE
                        this.c(it)
                    }
                }
            } else {
                this.a.visibility = GONE
                this.c.visibility = GONE
            }

            val giftWrapContainer = this.k
            // Cleared for the same recycling reason as the option labels.
            giftWrapContainer.removeAllViews()
            val layoutInflater = LayoutInflater.from(this.root.context)

            // Each gift option gets a freshly inflated x3 row, so rows for unselected options
            // start from the layout's defaults and need no reset.
            item.m()?.let { gift ->
                gift.b()?.forEach inner@{ giftOption ->
                    val giftOptionView = x3.inflate(
                        layoutInflater,
                        giftWrapContainer,
                        false
                    )
                    giftOptionView.d.text = giftOption.b()

                    val isSelected = gift.d(giftOption)

                    if (isSelected) {
                        giftOptionView.a.isChecked = true
                        giftOptionView.b.visibility = VISIBLE
                        // If gift.a()?.a() has text, the selected row uses the change-card and
                        // contains-message strings. A null or empty value uses the remove and
                        // not-contains strings.
                        if (!gift.a()?.a().isNullOrEmpty()) {
                            giftOptionView.b.text =
                                root.context.getString(R.string.gift_wrap_change_card)
                            giftOptionView.c.text =
                                root.context.getString(R.string.gift_wrap_contains_message)
                        } else {
                            giftOptionView.b.text =
                                root.context.getString(R.string.gift_wrap_remove)
                            giftOptionView.c.text =
                                root.context.getString(R.string.gift_wrap_not_contains_message)
                        }
                    } else {
                        // An unselected row shows the option's own a() text in c, and b stays as
                        // the layout defines it.
                        giftOptionView.c.text = giftOption.a()
                    }

                    // Both clicks go through the holder's giftCallback, which is the same function
                    // the adapter received.
                    giftOptionView.a.setOnClickListener {
                        holder.giftCallback(item, giftOption, false)
                    }

                    giftOptionView.b.setOnClickListener {
                        holder.giftCallback(item, giftOption, true)
                    }

                    giftWrapContainer.addView(giftOptionView.root)
                }
            }

            this.v.setOnClickListener(
                BasketActionClickListener()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated unattached, because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<v3>(LayoutInflater.from(parent.context), R.layout.cell_basket_item, parent, false)
        return CartProductViewHolder(binding, callback, giftCallback)
    }

    class CartProductViewHolder(
        @JvmField val binding: v3,
        val callback: CheckoutItemCallback,
        val giftCallback: (product: v, option: y0, isGiftWrapDelete: Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)
}
