/*
 * An adapter showing the campaigns held in its public campaigns list, with the card at position 0
 * styled differently from the rest. Binding gives that card a horizontal gradient and a bottom
 * margin of 3 on view b. Every other card gets back the background captured when its holder was
 * created, a gray card colour and a bottom margin of 1. Taps are forwarded to onClickPlus, whose
 * default does nothing.
 */
package net.galviza.client.karaca.ui.productDetail.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.ik.c_2
import kotlin.math.roundToInt
import com.microsoft.clarity.qm.t
import com.microsoft.clarity.xm.wt

import net.galviza.client.karaca.R

class ProductDetailCampaignAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled directly by callers; getItemCount reads its size, so callers must notify the adapter
     * after changing it.
     */
    val campaigns = ArrayList<t>()
    /**
     * Cleared on the first bind. The card at position 0 gets the gradient and a bottom
     * margin of 3; every other card gets gray and 1.
     */
    var isFirstBind = true


    inner class CampaignViewHolder(val binding: wt) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created, before any bind replaces it, so a recycled holder
         * that once showed the gradient can restore the original background at 358.
         */
        val cardBackground = binding.a.background


        /**
         * The start, top and end margins all come from c_2.f(1, context), and only the bottom
         * margin uses the passed value, each rounded to the nearest int. Passing 3 instead of 1
         * therefore changes only the bottom margin.
         */
        fun applyMargins(view: View, endPaddingDp : Int) {
            val startPadding =
                c_2.f(1, view.context).roundToInt()
            val topPadding = c_2.f(1, view.context).roundToInt()

            val endPadding =
                c_2.f(1, view.context).roundToInt()
            val bottomPadding =
                c_2.f(endPaddingDp, view.context).roundToInt()

            // The cast throws ClassCastException unless the view's parent supplies
            // MarginLayoutParams.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(startPadding, topPadding, endPadding, bottomPadding)
            // Reassigning the params and requesting layout makes the new margins take effect.
            view.layoutParams = layoutParams
            view.requestLayout()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = wt.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampaignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val campaignHolder = holder as CampaignViewHolder
        val item: t = campaigns[position]
        // Binding alanları: a kart, b llRoot; b(item) öğeyi bağlar
        val binding = campaignHolder.binding
        binding.b(item)
        // Applies the bound data within this bind call rather than waiting for the next frame.
        binding.executePendingBindings()
        // onClickPlus is read when the card is tapped, so a callback assigned after binding is
        // still the one called.
        binding.a.setOnClickListener { onClickPlus(item) }


        // The check runs on every bind, so a recycled holder moving into or out of position 0
        // changes its style.
        if (position == 0) {
            isFirstBind = false
            // The five stops run gray2, black, gold, black, gray2 from left to right, a pattern
            // symmetric about the gold centre.
            binding.a.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ref64Bit_gray2
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ref64Bit_black
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ref64Bit_gold
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ref64Bit_black
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ref64Bit_gray2
                    )
                )
            )
            campaignHolder.applyMargins(binding.b, 3)
        } else {
            binding.a.background = campaignHolder.cardBackground
            binding.a.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.ref64Bit_gray2
                )
            )
            campaignHolder.applyMargins(binding.b, 1)
        }
    }

    override fun getItemCount(): Int {
        return campaigns.size
    }


    /**
     * Called with the tapped card's campaign item; the default lambda ignores it.
     */
    var onClickPlus: (t) -> Unit = {}


}
