package net.galviza.client.karaca

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatViewInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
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
        // views as an AppCompat activity inflates them; fragment hosts stay empty (no activity runs their fragments)
        val appCompat = AppCompatViewInflater()
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet): View? =
                    if (name != FragmentContainerView::class.java.name) {
                        appCompat.createView(parent, name, c, attrs, false, false, true, false)
                    } else FragmentContainerView(c).apply {
                        id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID)
                        tag = attrs.getAttributeValue(ANDROID, "tag")
                    }

                override fun onCreateView(name: String, c: Context, attrs: AttributeSet): View? = onCreateView(null, name, c, attrs)
            }
        }
        val failed = DataBinderMapperImpl.LayoutIdMap.layoutIds.filter { (_, layoutId) ->
            val binding = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                    .also { it.executePendingBindings() }
            }.getOrNull()
            binding == null || binding.root.tag != null || DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding
        }.keys
        assertEquals(emptySet<String>(), failed)
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
