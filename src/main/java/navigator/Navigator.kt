package navigator

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Follows directions from this fragment's place in the graph. */
fun Fragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)
