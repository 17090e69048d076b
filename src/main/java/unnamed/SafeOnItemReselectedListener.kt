/*
 * Registers the caller's reselection lambda through the throttling listener, so quick repeat
 * reselections never reach it.
 */
package unnamed

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setSafeOnItemReselectedListener(
    listener: (MenuItem) -> Unit
) {
    setOnItemReselectedListener(ThrottledOnItemReselectedListener {
        listener.invoke(it)
    })
}
