package shows

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the live-show list (OnlineRaldaliaFragment; written like safe-args output): the shows' type. */
data class ShowsFragmentArgs(val showsType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowsFragmentArgs = ShowsFragmentArgs(bundle.getString("showsType") ?: "")
    }
}
