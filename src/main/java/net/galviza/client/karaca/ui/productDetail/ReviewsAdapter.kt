package net.galviza.client.karaca.ui.productDetail

import android.app.Dialog
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.rm.c_2

/**
 * Rows of the product page's reviews sheet: author, stars, date and comment of each review, starting with
 * the reviews already loaded.
 */
class ReviewsAdapter(
    private val fragment: ProductDetailFragment,
    private val dialog: Dialog,
    private val state: LiveData<ProductDetailViewModel.ProductDetailState?>,
) : ListAdapter<c_2, ReviewsAdapter.Holder>(Same()) {

    init {
        submitList(fragment.viewModel.productReviews?.d())
    }

    class Holder(val row: LinearLayout, val title: TextView, val comment: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL; setPadding(0, 16, 0, 16) }
        val title = TextView(parent.context)
        val comment = TextView(parent.context)
        row.addView(title)
        row.addView(comment)
        return Holder(row, title, comment)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val review = getItem(position)
        holder.title.text = "${review.a().orEmpty()} ${"★".repeat(review.c())} ${review.b().orEmpty()}"
        holder.comment.text = review.f()
    }

    class Same : DiffUtil.ItemCallback<c_2>() {
        override fun areItemsTheSame(oldItem: c_2, newItem: c_2) = oldItem === newItem
        override fun areContentsTheSame(oldItem: c_2, newItem: c_2) = oldItem == newItem
    }
}
