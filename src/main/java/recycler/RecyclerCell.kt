package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One kind of row of a cell list: its view type, its layout (inflated with its binding) and how an item binds to it. */
abstract class RecyclerCell<T : CellItem> {
    abstract val viewType: Int
    abstract val layoutId: Int

    abstract fun onCreateViewHolder(parent: ViewGroup): CellViewHolder<*>

    fun createView(parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    abstract fun bind(holder: RecyclerView.ViewHolder, item: T?, listener: CategoryEventListener?)

    abstract fun onViewRecycled()
}
