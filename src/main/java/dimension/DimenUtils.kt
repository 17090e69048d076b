package dimension

import android.content.res.Resources
import kotlin.math.roundToInt

object DimenUtils {
    /** dp to pixels on the given resources' density. */
    fun dpToPx(dp: Int, resources: Resources): Int = (dp * resources.displayMetrics.density).roundToInt()

    /** dp to pixels on the context's density. */
    fun dpToPx(dp: Int, context: android.content.Context): Int = dpToPx(dp, context.resources)
}
