/*
 * Data binding adapters that map custom layout attributes onto view setters. They cover input
 * filters and phone masks on edit fields, HTML and Turkish currency text, text style, paint flags,
 * hex colors, a rotation animation, visibility and click handling. Each adapter stands alone and
 * is called by the generated binding code whenever its attribute's bound value changes. Several of
 * them leave the view unchanged on null, zero or invalid input instead of resetting it.
 */
package net.galviza.client.karaca.base.binding

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.microsoft.clarity.ar.EmojiFilter
import com.microsoft.clarity.cr.h
import com.microsoft.clarity.ym.a_2
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.view.BTEditText

/**
 * When enabled, replaces every existing input filter on the field. The BTEditText overload below
 * wins for that more specific type.
 */
@BindingAdapter("emojiFilter")
fun EditText.setEmojiFilter(enabled: Boolean) {
    // False does nothing, so a filter set by an earlier true call stays in place.
    if (enabled) filters = arrayOf(EmojiFilter())
}

@BindingAdapter("emojiFilter")
fun BTEditText.setBtEmojiFilter(enabled: Boolean) {
    // The filter goes on the inner etInput field, not on the wrapper view.
    if (enabled) etInput.filters = arrayOf(EmojiFilter())
}

/**
 * With requireAll = false either attribute applies alone, and a missing countryCode arrives as
 * null. For example, "+90" gives the mask "+90 (###) ### ## ##". Each call replaces the mask the
 * field had; maskPhone false without a countryCode leaves it unmasked.
 */
@BindingAdapter(value = ["maskPhone", "countryCode"], requireAll = false)
fun EditText.setMaskPhone(enabled: Boolean, countryCodeS: String?) {
    (getTag(R.id.maskPhone) as? h)?.let { removeTextChangedListener(it) }
    // The previous watcher was already removed through the R.id.maskPhone tag, so rebinding never
    // stacks two masks; a non-null countryCode wins even when maskPhone is false.
    if (countryCodeS != null) {
        addTextChangedListener(h(this, "${countryCodeS} (###) ### ## ##").also { setTag(R.id.maskPhone, it) })
        return
    }
    // Storing the new watcher in the tag lets the next call find and remove it.
    if (enabled) addTextChangedListener(h(this, "(###) ### ## ##").also { setTag(R.id.maskPhone, it) })
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(str: String?) {
    // API 24 and up use compact mode; older versions fall back to the one-argument fromHtml. A
    // null string clears the text.
    val htmlAsSpanned = if (str!=null){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(str)
    } } else null
    text = htmlAsSpanned
}

@BindingAdapter("trimmedHtmlText")
fun TextView.setTrimmedHtmlText(str: String?) {
    val htmlAsSpanned = if (str!=null){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // trim drops leading and trailing whitespace, such as the newlines fromHtml leaves after
        // block tags.
        Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT).trim()
    } else {
        Html.fromHtml(str).trim()
    } } else null
    this.text = htmlAsSpanned
}

@BindingAdapter("decimalFormatTR")
fun TextView.setDecimalFormatTR(double: Double?) {
    // d % 1 == 0.0 tests for a whole number: 1234.0 gives "1.234 TL" and 1234.5 gives "1.234,50
    // TL", because the Turkish locale groups with dots and uses a comma for decimals. Null leaves
    // the old text.
    double?.let { d ->
        val format = if (d % 1 == 0.0) {
            String.format(Locale("tr", "TR"), "%,.0f TL", d)
        } else {
            String.format(Locale("tr", "TR"), "%,.2f TL", d)
        }
        this.text = format
    }
}

/**
 * Both attributes are required here; useTLSymbol false gives the same numbers without the " TL"
 * suffix.
 */
@BindingAdapter("decimalFormatTR", "useTLSymbol")
fun TextView.setDecimalFormatTRWithSymbol(double: Double?, useTLSymbol: Boolean) {
    double?.let { d ->
        val format = if (d % 1 == 0.0) {
            String.format(Locale("tr", "TR"), if (useTLSymbol) "%,.0f TL" else "%,.0f", d)
        } else {
            String.format(Locale("tr", "TR"), if (useTLSymbol) "%,.2f TL" else "%,.2f", d)
        }
        this.text = format
    }
}

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean?) {
    // Null and false both pick the Book style.
    this.setTextAppearance(
        if (isBold == true) R.style.TextAppearance_CeraRound_Bold else R.style.TextAppearance_CeraRound_Book
    )
}

@BindingAdapter("rotateWithAnim")
fun ImageView.setRotateWithAnim(isRotated: Boolean) {
    // The animator runs from the current rotation, which stays at the end value: the first true
    // turns 0 to 180, then false turns 180 to 360, and the next true turns 360 back to 180.
    if (isRotated) {
        animation?.cancel()
        val rotateAnimation = ObjectAnimator.ofFloat(
            this,
            "rotation",
            rotation,
            180f
        )
        rotateAnimation.duration = 500
        rotateAnimation.start()
    } else {
        animation?.cancel()
        val rotateAnimation = ObjectAnimator.ofFloat(
            this,
            "rotation",
            rotation,
            360f
        )
        rotateAnimation.duration = 500
        rotateAnimation.start()
    }
}

@BindingAdapter("backgroundTintHex")
fun View.setBackgroundTintHex(color: String?) {
    // Null or empty leaves the tint unchanged. Color.parseColor throws IllegalArgumentException
    // for an unparsable string, and the catch below keeps the old tint.
    if (!color.isNullOrEmpty()) {
        try {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        } catch (e: Exception) {
            // Invalid color strings are ignored
        }
    }
}

@BindingAdapter("colorHex")
fun TextView.setColorHex(color: String?) {
    if (!color.isNullOrEmpty()) {
        try {
            setTextColor(Color.parseColor(color))
        } catch (e: Exception) {
            // Invalid color strings are ignored
        }
    }
}

@BindingAdapter("invisibility")
fun View.setInvisibility(visible: Boolean) {
    // False keeps the view's layout space (INVISIBLE), unlike the visibility adapter, which uses
    // GONE.
    if (visible) {
        visibility = View.VISIBLE
    } else visibility = View.INVISIBLE
}

@BindingAdapter("onSafeClick")
fun View.setOnSafeClick(onClickListener: a_2) {
    setSafeOnClickListener(onClickListener::onClick)
}

@BindingAdapter("visibility")
fun View.setVisibility(isVisible: Boolean?) {
    // Null is treated like false, so the view is removed from layout.
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("src")
fun ImageView.setSrc(value: Int) {
    // 0 is never a valid resource id, so it keeps the current image instead of clearing it.
    if (value!=0)
    setImageResource(value)
}

@BindingAdapter("strikeText")
fun AppCompatTextView.setStrikeText(enable: Boolean){
    // OR sets only the strike bit, and AND with its inverse clears only that bit, so other paint
    // flags are kept; strikeThrough below does the same.
    paintFlags = if (enable) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("strikeThrough")
fun AppCompatTextView.setStrikeThrough(enable: Boolean) {
    if (enable) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
@BindingAdapter("underline")
fun AppCompatTextView.setUnderline(enable: Boolean){
    paintFlags = if (enable) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("selectedState")
fun setSelectedState(view: View, selected: Boolean) {
    // Drives state_selected in any selector drawable or color on the view.
    view.isSelected = selected
}

@BindingAdapter("textValue")
fun setTextValue(view: TextView, text: String?) {
    // Null clears the text.
    view.text = text
}
