package net.galviza.client.karaca

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout the app's data-binding mapper knows inflates into its binding, which binds without error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failed = DataBinderMapperImpl.LayoutIdMap.layoutIds.filter { (tag, layoutId) ->
            val binding = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                    .also { it.executePendingBindings() }
            }.getOrNull()
            binding == null || binding.root.tag != null || DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding ||
                tag.isEmpty()
        }.keys
        assertEquals(emptySet<String>(), failed)
    }
}
