package shows

import androidx.recyclerview.widget.DiffUtil
import com.raldalia.vidovensdk.domain.model.Show

/** Differences of two show lists (ShowAdapter): the same show by id, unchanged when equal. */
class ShowDiffCallback(private val oldList: List<Show>, private val newList: List<Show>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
