/*
 * Checks the data-binding layer in two ways. First, every layout in the generated mapper's layout
 * map is inflated through DataBindingUtil, using an inflater that builds views as AppCompat does;
 * a layout fails when inflation or its first binding pass throws, or when the binding does not own
 * its root. Second, the binding adapters are called with their flag false, or set and then
 * cleared, and must leave the view plain.
 */
package net.galviza.client.karaca

import android.app.Application
import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.app.AppCompatViewInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.base.binding.setDecimalFormatTRWithSymbol
import net.galviza.client.karaca.base.binding.setEmojiFilter
import net.galviza.client.karaca.base.binding.setMaskPhone
import net.galviza.client.karaca.base.binding.setStrikeText
import net.galviza.client.karaca.base.binding.setUnderline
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
        // A clone, so the factory set below applies to this inflater alone.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet): View? =
                    if (name != FragmentContainerView::class.java.name) {
                        // These flags read only the app:theme attribute, and the context is
                        // neither inherited from the parent nor wrapped. For names AppCompat does
                        // not replace, the call returns null and the inflater then builds the view
                        // itself.
                        appCompat.createView(parent, name, c, attrs, false, false, true, false)
                    } else FragmentContainerView(c).apply {
                        // The plain constructor skips the XML attributes, so no fragment is added
                        // from android:name. That is why the id and tag, which the binding uses to
                        // find views, are copied by hand.
                        id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID)
                        tag = attrs.getAttributeValue(ANDROID, "tag")
                    }

                override fun onCreateView(name: String, c: Context, attrs: AttributeSet): View? = onCreateView(null, name, c, attrs)
            }
        }
        // Filtering the name-to-id entries and keeping the keys lists failing layouts by name, so
        // the assertion shows which ones broke.
        val failed = DataBinderMapperImpl.LayoutIdMap.layoutIds.filter { (_, layoutId) ->
            val binding = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                    .also { it.executePendingBindings() }
            }.getOrNull()
            // Generated bindings clear the root's tag when they take it over. A tag left behind,
            // or a root that maps back to another binding, therefore marks a layout that bound
            // wrongly.
            binding == null || binding.root.tag != null || DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding
        }.keys
        assertEquals(emptySet<String>(), failed)
    }

    @Test
    fun flagsBoundToFalseAreHonoured() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val price = TextView(context).apply { setDecimalFormatTRWithSymbol(1234.5, false) }
        // Turkish grouping puts a dot between thousands and a comma before the two decimals; with
        // the flag false no currency symbol is added.
        assertEquals("1.234,50", price.text.toString())
        val struck = AppCompatTextView(context).apply { setStrikeText(true); setStrikeText(false) }
        assertEquals(0, struck.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        val underlined = AppCompatTextView(context).apply { setUnderline(true); setUnderline(false) }
        assertEquals(0, underlined.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        // With the flag false the existing LengthFilter must stay and must not be added twice, so
        // exactly one remains.
        val field = EditText(context).apply { filters = arrayOf(InputFilter.LengthFilter(11)); setEmojiFilter(false) }
        assertEquals(1, field.filters.count { it is InputFilter.LengthFilter })
        val phone = EditText(context).apply { setMaskPhone(false, null); setText("5321234567") }
        assertEquals("5321234567", phone.text.toString())
        // bound again with another country code: only the newest mask formats the field
        val abroad = EditText(context).apply { setMaskPhone(false, "+90"); setMaskPhone(false, "+49"); setText("5321234567") }
        assertEquals("+49 (532) 123 45 67", abroad.text.toString())
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
