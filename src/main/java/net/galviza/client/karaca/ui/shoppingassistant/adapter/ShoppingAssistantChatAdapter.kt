/*
 * Drives the shopping assistant chat list, mapping each b_2 subtype to one view type and one
 * holder class. Product rows host a new ShoppingAssistantProductAdapter on every bind, and that
 * adapter's basket taps are wrapped into view-model actions. A ProductRowScrollListener writes
 * each product row's scroll position back into its item, and the next bind restores from those
 * values. Category rows reuse one nested adapter per position from categoryAdapters.
 * onViewRecycled clears scroll listeners so that a reused product row stops writing into its
 * previous item.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.xm.cv
import com.microsoft.clarity.xm.su
import com.microsoft.clarity.xm.uu
import com.microsoft.clarity.xm.wu
import com.microsoft.clarity.xm.yu
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel
import net.galviza.client.karaca.util.EventHelper

class ShoppingAssistantChatAdapter(
    private val increaseProductInBasketClicked: (action: ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit,
    private val decreaseProductInBasketClicked: (action: ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit,
    private val productClicked: (product: com.microsoft.clarity.am.c_2) -> Unit,
    private val categoryClicked: (action: ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit,
    private val deeplinkClicked: (deeplink: com.microsoft.clarity.zl.c_2) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale from outside; assigning a new list does not call any notify method here.
     */
    var items = listOf<b_2>()

    /**
     * Keyed by adapter position, not by item. An entry is added on the first bind of a position
     * and is never removed in this class.
     */
    private val categoryAdapters = mutableMapOf<Int, com.microsoft.clarity.nq.a_2>()

    override fun getItemCount() = items.size

    /**
     * As an expression body, this when must be exhaustive without an else, so every new b_2
     * subtype needs a branch here. c_2 is matched by equality rather than an is-check, so it is a
     * single object.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is b_2.a_2 -> AI_MESSAGE_VIEW_TYPE
        is b_2.e_2 -> USER_MESSAGE_VIEW_TYPE
        is b_2.d -> PRODUCT_VIEW_TYPE
        is b_2.b_3 -> CATEGORY_VIEW_TYPE
        b_2.c_2 -> LOADING_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = com.microsoft.clarity.jk.c_2.a(parent, "parent")

        val aiMessageBinding = su.inflate(layoutInflater, parent, false)
        val userMessageBinding = yu.inflate(layoutInflater, parent, false)
        val productBinding = wu.inflate(layoutInflater, parent, false)
        val categoryBinding = uu.inflate(layoutInflater, parent, false)
        val loadingBinding = cv.inflate(layoutInflater, parent, false)

        // A view type outside the five constants throws IllegalStateException through error().
        return when (viewType) {
            AI_MESSAGE_VIEW_TYPE -> AiMessageViewHolder(aiMessageBinding)
            USER_MESSAGE_VIEW_TYPE -> ShoppingAssistantUserMessageViewHolder(userMessageBinding)
            PRODUCT_VIEW_TYPE -> ShoppingAssistantAIProductViewHolder(productBinding)
            CATEGORY_VIEW_TYPE -> ShoppingAssistantAICategoryViewHolder(categoryBinding)
            LOADING_VIEW_TYPE -> ShoppingAssistantLoadingViewHolder(loadingBinding)
            else -> error("Unknown view type")
        }
    }

    /**
     * Each branch casts items[position] to the subtype that getItemViewType paired with this
     * holder. If the two methods disagree, binding throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AiMessageViewHolder -> {
                val item: b_2.a_2 =
                    items[position] as b_2.a_2

                holder.binding.b(item)

                holder.binding.e.setOnClickListener(com.microsoft.clarity.nq.c_2(holder, 0))

                holder.binding.b.setOnClickListener(com.microsoft.clarity.kk.d(holder, 1))

                holder.binding.a.setOnClickListener(
                    com.microsoft.clarity.nq.d(holder, item, deeplinkClicked)
                )
            }

            is ShoppingAssistantUserMessageViewHolder -> {
                val item: b_2.e_2 =
                    items[position] as b_2.e_2

                // The selected flag lives only on the view and is not reset on bind, so a recycled
                // view keeps whatever state it had.
                holder.binding.a.setSafeOnClickListener {
                    holder.binding.a.isSelected = !holder.binding.a.isSelected
                }

                holder.binding.a.text = item.a
            }

            is ShoppingAssistantAIProductViewHolder -> {
                val item: b_2.d =
                    items[position] as b_2.d

                // A fresh nested adapter is built on each bind. Each basket tap wraps the tapped
                // product's b value in an Increase or Decrease action.
                val adapter = ShoppingAssistantProductAdapter(
                    addToBasketClicked = {
                        increaseProductInBasketClicked.invoke(
                            ShoppingAssistantViewModel.ShoppingAssistantAction.IncreaseProductQuantity(
                                product = it.b,
                            )
                        )
                    },
                    removeFromBasketClicked = {
                        decreaseProductInBasketClicked.invoke(
                            ShoppingAssistantViewModel.ShoppingAssistantAction.DecreaseProductQuantity(
                                product = it.b,
                            )
                        )
                    },
                    productClicked = productClicked
                )

                holder.binding.a.adapter = adapter
                adapter.items.clear()
                adapter.items.addAll(elements = item.a)
                adapter.notifyDataSetChanged()

                // One ai_product_seen event is logged per product on every bind, so rebinding the
                // same row logs its products again. Nothing is sent while analytics is null.
                item.a.map { it.b }.forEach {
                    EventHelper.analytics?.a(
                        "ai_product_seen",
                        bundleOf("item_id" to it)
                    )
                }

                val layoutManager = holder.binding.a.layoutManager as LinearLayoutManager
                // Uses the position and pixel offset that ProductRowScrollListener last stored in
                // this item, so a row scrolled before it left the screen comes back where it was.
                layoutManager.scrollToPositionWithOffset(item.b, item.c)

                // A listener is added on each bind. Without the clearing in onViewRecycled, one
                // nested list would gather listeners that write into several items.
                val listener = ProductRowScrollListener(item, layoutManager, holder)
                holder.binding.a.addOnScrollListener(listener)
            }

            is ShoppingAssistantAICategoryViewHolder -> {
                // The result is unused; the cast only makes binding throw if the item at this
                // position is not a b_3.
                items[position] as b_2.b_3
                // One category adapter is kept per position, so the click reads the list at click time
                val adapter = categoryAdapters.getOrPut(position) {
                    com.microsoft.clarity.nq.a_2 {
                        categoryClicked.invoke(
                            ShoppingAssistantViewModel.ShoppingAssistantAction.SelectProductCategory(
                                category = it,
                                shoppingMessage = items[position],
                            )
                        )
                    }
                }

                holder.binding.a.adapter = adapter

                adapter.b = null
                adapter.notifyDataSetChanged()
            }

            is ShoppingAssistantLoadingViewHolder -> {
                holder.binding.root.setSafeOnClickListener {
                    holder.itemView.clearFocus()
                }
            }
        }
    }

    /**
     * Runs before a holder is reused, which is what keeps product-row scroll listeners to one per
     * bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is ShoppingAssistantAIProductViewHolder) {
            // This removes every scroll listener on the nested list, not only the ones added by
            // this adapter.
            holder.binding.a.clearOnScrollListeners()
        }
    }

    class AiMessageViewHolder(val binding: su) :
        RecyclerView.ViewHolder(binding.root)

    class ShoppingAssistantUserMessageViewHolder(val binding: yu) :
        RecyclerView.ViewHolder(binding.root)

    inner class ShoppingAssistantAIProductViewHolder(val binding: wu) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 16dp converted with the system display density and truncated. For example, density 3.0
         * gives 48 and density 2.625 gives 42. ProductRowScrollListener subtracts this from the
         * stored offset.
         */
        val itemPadding = (16 * Resources.getSystem().displayMetrics.density).toInt()

    }

    inner class ShoppingAssistantAICategoryViewHolder(val binding: uu) :
        RecyclerView.ViewHolder(binding.root)

    class ShoppingAssistantLoadingViewHolder(val binding: cv) : RecyclerView.ViewHolder(binding.root)

    /**
     * These numbers only need to be distinct. They are used solely to pair getItemViewType with
     * onCreateViewHolder.
     */
    private companion object {
        const val AI_MESSAGE_VIEW_TYPE = 2
        const val USER_MESSAGE_VIEW_TYPE = 1
        const val PRODUCT_VIEW_TYPE = 3
        const val CATEGORY_VIEW_TYPE = 4
        const val LOADING_VIEW_TYPE = 5
    }

}
