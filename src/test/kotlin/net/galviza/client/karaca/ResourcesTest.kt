/*
 * Checks that the app's resources load under Robolectric: the runner's SDK level, the app name
 * string, and a MaterialButton built on AppTheme.
 */
package net.galviza.client.karaca

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resources package links: the manifest's theme and strings resolve, material widgets inflate with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appThemeAndStringsResolve() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(35, android.os.Build.VERSION.SDK_INT)
        assertEquals("Karaca", context.getString(R.string.app_name))
        // A MaterialButton throws on a theme that is not an AppCompat or MaterialComponents one,
        // so building it tests AppTheme's parents.
        val button = MaterialButton(ContextThemeWrapper(context, R.style.AppTheme))
        // Equal ids show that the library's attributes are linked into the app's R.
        assertEquals(com.google.android.material.R.attr.colorPrimary, R.attr.colorPrimary)
        button.text = context.getString(R.string.app_name)
        assertEquals("Karaca", button.text.toString())
    }
}
