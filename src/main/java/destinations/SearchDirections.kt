package destinations

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** The search page (main graph's global action, written like safe-args Directions), with a text to search for. */
data class SearchDirections(val searchText: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalSearch
    override val arguments: Bundle get() = bundleOf("searchText" to searchText)
}
