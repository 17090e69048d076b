package directions

import androidx.navigation.NavDirections
import com.microsoft.clarity.gk.g0

/** The main graph's directions the "more" menu takes for a guest. */
object OrderNavigation {
    /** The login page, as a screen that needs a member asks for it (login type 3). */
    fun toLogin(): NavDirections = g0.b(3, false, false)
}
