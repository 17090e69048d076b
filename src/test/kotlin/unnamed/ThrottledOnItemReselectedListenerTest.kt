package unnamed

import android.app.Application
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Reselecting a bottom-bar tab is handled at most once a second, counted from the last handled tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThrottledOnItemReselectedListenerTest {
    @Test
    fun reselectionsWithinOneSecondOfTheLastHandledOneAreDropped() {
        val item = MenuBuilder(ApplicationProvider.getApplicationContext()).add("Home")
        val handled = mutableListOf<MenuItem>()
        val listener = ThrottledOnItemReselectedListener { handled += it }
        // the last handled time is app-wide: a tab reselected by an earlier test class of this JVM must not count
        ThrottledOnItemReselectedListener::class.java.getDeclaredField("lastInvokeTime").apply { isAccessible = true }.setLong(null, 0L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        listener.onNavigationItemReselected(item)
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        listener.onNavigationItemReselected(item)          // dropped: 600 ms after the handled one
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        listener.onNavigationItemReselected(item)          // 1200 ms after the handled one
        assertEquals(2, handled.size)
    }
}
