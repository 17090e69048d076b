package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Navigates from this fragment through its nav controller. */
fun Fragment.navigate(directions: NavDirections) = com.microsoft.clarity.ik.i_2.a(this, directions)
