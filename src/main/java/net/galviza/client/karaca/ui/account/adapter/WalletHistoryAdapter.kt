/*
 * Renders wallet history entries in a RecyclerView and routes taps on each row to order or
 * transaction detail screens. The navigation source given at construction is handed to every view
 * holder. At bind time it decides whether the wallet or the bank statement navigation actions are
 * used. Each bind also sets the row's label and its signed, coloured amount from the entry's type
 * string. List updates go through ListAdapter with the diff callback below.
 */
package net.galviza.client.karaca.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.gw as WalletHistoryItemBinding
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import account.ActionToOrderDetail
import account.ActionToTransactionDetail
import bankstatement.ActionToBankOrderDetail
import bankstatement.ActionToBankTransactionDetail
import com.microsoft.clarity.pk.y2 as WalletHistoryItem

class WalletHistoryAdapter(
    private val navSource: HistoryNavSource
) :
    ListAdapter<WalletHistoryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    enum class HistoryNavSource { WALLET_MAIN_FRAGMENT, BANK_STATEMENT_FRAGMENT }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated without attaching it to the parent (false), because RecyclerView
        // adds it itself. The adapter's navSource is copied into each holder.
        return WalletHistoryViewHolder(
            WalletHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            navSource = navSource
        )
    }

    /**
     * Every holder comes from onCreateViewHolder as WalletHistoryViewHolder, so the cast matches.
     * The listeners are set again on each bind so that they capture the item now at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WalletHistoryViewHolder).let { viewHolder ->
            currentList[position].let { item ->
                viewHolder.binding.item = item
                // View a opens order detail. The action type depends on the holder's navigation
                // source.
                viewHolder.binding.a.setSafeOnClickListener {
                    viewHolder.binding.root.findNavController()
                        .navigate(
                            when (viewHolder.navSource) {
                                // A null orderId becomes an empty string, and the second argument
                                // is passed as null.
                                HistoryNavSource.WALLET_MAIN_FRAGMENT -> ActionToOrderDetail(
                                    item.orderId.orEmpty(),
                                    null
                                )
                                HistoryNavSource.BANK_STATEMENT_FRAGMENT -> ActionToBankOrderDetail(
                                    item.orderId.orEmpty(),
                                    null
                                )
                            }
                        )
                }

                // View b opens transaction detail keyed by orderNo, using the same source-based
                // choice as view a.
                viewHolder.binding.b.setSafeOnClickListener {
                    viewHolder.binding.root.findNavController()
                        .navigate(
                            when (viewHolder.navSource) {
                                HistoryNavSource.WALLET_MAIN_FRAGMENT -> ActionToTransactionDetail(
                                    item.orderNo,
                                    null,
                                    null,
                                    false
                                )
                                HistoryNavSource.BANK_STATEMENT_FRAGMENT -> ActionToBankTransactionDetail(
                                    item.orderNo,
                                    null,
                                    null,
                                    false
                                )
                            }
                        )
                }

                // The type string picks the label and amount format. A type other than these five
                // leaves the text and colour of e and g as they were.
                when (item.type) {
                    "spending" -> {
                        viewHolder.binding.g.setTextColor(
                            viewHolder.binding.g.context.getColor(
                                R.color.grey_darkgrey_4
                            )
                        )
                        viewHolder.binding.e.text = "Alışveriş"
                        // Spending shows a minus sign in dark grey, so an amount of 50 gives - 50
                        // ₺.
                        viewHolder.binding.g.text = "- ${item.amount} ₺"

                    }
                    "withdrawal" -> {
                        viewHolder.binding.g.setTextColor(
                            viewHolder.binding.g.context.getColor(
                                R.color.red
                            )
                        )
                        viewHolder.binding.e.text = "Para Çekme"
                        // Withdrawal is shown in red but adds no sign, so an amount of 50 shows as
                        // 50 ₺.
                        viewHolder.binding.g.text = "${item.amount} ₺"

                    }
                    "charge" -> {
                        viewHolder.binding.g.setTextColor(
                            viewHolder.binding.g.context.getColor(
                                R.color.green
                            )
                        )
                        viewHolder.binding.e.text = "Para Yatırma"
                        // Charge and refund are both green with a plus sign, so 50 shows as + 50
                        // ₺.
                        viewHolder.binding.g.text = "+ ${item.amount} ₺"

                    }
                    "refund" -> {
                        viewHolder.binding.g.setTextColor(
                            viewHolder.binding.g.context.getColor(
                                R.color.green
                            )
                        )
                        viewHolder.binding.e.text = "Para İadesi"
                        viewHolder.binding.g.text = "+ ${item.amount} ₺"

                    }
                    "point" -> {
                        viewHolder.binding.g.setTextColor(
                            viewHolder.binding.g.context.getColor(
                                R.color.green
                            )
                        )
                        viewHolder.binding.e.text = "Puan Kazanımı"
                        // Point rows show points instead of amount, with the same plus sign and
                        // currency symbol.
                        viewHolder.binding.g.text = "+ ${item.points} ₺"

                    }
                }
            }
        }
    }


    /**
     * Keeps the binding and the nav source so that bind can reach the row's views and choose the
     * navigation action.
     */
    class WalletHistoryViewHolder(
        val binding: WalletHistoryItemBinding,
        val navSource: HistoryNavSource
    ) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletHistoryItem>() {
            // Returns true for any pair, so DiffUtil never treats an old entry and a new entry as
            // different items. Changes surface only through areContentsTheSame.
            override fun areItemsTheSame(
                oldItem: WalletHistoryItem,
                newItem: WalletHistoryItem
            ) =
                true

            override fun areContentsTheSame(
                oldItem: WalletHistoryItem,
                newItem: WalletHistoryItem
            ): Boolean {
                // Contents count as equal when the hash codes match. What the hash covers depends
                // on how WalletHistoryItem defines hashCode.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }
}
