/*
 * Holds an order warning mapped by Gson and turns its text into a styled SpannableString for
 * display. formatText strips quote marks and fills each "%s" in turn with a parameter's c() value.
 * It then reads each parameter's b() value: "phone" and "text" get click spans on the inserted
 * text, and "image" starts a background load that puts an ImageSpan over that text. onFormatted
 * runs once at the end. It may run again on the main thread for each image that loads, always with
 * the same SpannableString instance.
 */
package net.galviza.client.karaca.data.model.uimodel.account.order.process

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.fm.j

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.galviza.client.karaca.R

data class OrderWarning(
    @SerializedName("id") val id: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("text_key") val textKey: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("parameters") val parameters: List<j>?
) {

    fun formatText(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        onPhoneClick: (phoneNumber: String?) -> Unit,
        onTextClick: (tag: String?) -> Unit,
        onFormatted: (text: SpannableString) -> Unit
    ) {
        // With null or empty text the caller gets one empty SpannableString and nothing else runs.
        if (text.isNullOrEmpty()) return onFormatted.invoke(
            SpannableString("")
        )
        // Get the text and remove unnecessary characters
        var formattedText = text
            .replace("\"", "")
            .replace("“", "")
            .replace("”", "")

        // A null list counts as empty and null entries are dropped, so they use up no placeholder.
        val parameterList = parameters?.filterNotNull() ?: emptyList()
        // Each parameter fills the first remaining "%s", left to right. For example, "Call %s or
        // see %s" with values "444" and "here" becomes "Call 444 or see here". Extra parameters
        // change nothing, and unmatched "%s" stay in the text as is. A null c() fills the slot
        // with an empty string.
        parameterList.forEach { parameter ->
            val key = parameter.c() ?: ""
            // Fill the placeholder with values that will be modified
            val index = formattedText.indexOf("%s")

            if (index >= 0) {
                // Replace the placeholder with the actual value
                formattedText = StringBuilder(formattedText).replace(
                    index,
                    index + 2,
                    key
                ).toString()
            }
        }

        val spannableString = SpannableString(formattedText)

        // Apply spans for phone, text and image parameters
        parameterList.forEach { parameter ->
            when (parameter.b()) {
                "phone" -> {
                    val key = parameter.c() ?: ""
                    // Only the first match gets the span, so two parameters with the same text
                    // both mark that first spot. Text that is absent gets no span.
                    val index = spannableString.indexOf(key)
                    if (index >= 0) {
                        spannableString.setSpan(
                            PhoneClickSpan(
                                parameter,
                                onPhoneClick,
                                context
                            ),
                            index,
                            index + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                "text" -> {
                    val key = parameter.c() ?: ""
                    val index = spannableString.indexOf(key)
                    if (index >= 0) {
                        spannableString.setSpan(
                            TextClickSpan(
                                parameter,
                                onTextClick,
                                context
                            ),
                            index,
                            index + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                "image" -> {
                    val key = parameter.c() ?: ""
                    // The index is taken here, before the coroutine starts, and the closure
                    // captures it.
                    val index = spannableString.indexOf(key)

                    // Runs on IO because Glide's submit().get() blocks until the image is ready.
                    // It is tied to the owner's lifecycleScope, so it stops when that lifecycle is
                    // destroyed.
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val heightInDp = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            18f,
                            context.resources.displayMetrics
                        ).toInt()

                        // Load the Drawable using Glide
                        val drawable = try {
                            Glide.with(context)
                                .asDrawable()
                                .load(parameter.c())
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            // On any load failure no image span is added and no extra callback
                            // fires. The caller keeps the text from the final synchronous call.
                            return@launch
                        }

                        // Bounds are an 18dp square. For example, on a density-2.0 screen that is
                        // 36 by 36 pixels.
                        drawable.setBounds(
                            0,
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                18f,
                                context.resources.displayMetrics
                            ).toInt(), heightInDp
                        )

                        val imageSpan = ImageSpan(drawable)
                        // The span is set and the caller notified on the main thread. The caller
                        // may already hold this object, so the repeat call lets it redraw with the
                        // image. When the text was not found, no span is set and no callback runs.
                        withContext(Dispatchers.Main) {
                            if (index >= 0) {
                                spannableString.setSpan(
                                    imageSpan,
                                    index,
                                    index + key.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                onFormatted.invoke(spannableString)
                            }
                        }
                    }
                }
            }
        }

        // launch does not wait for image loads, so this first delivery usually lacks the images.
        // Phone and text spans are already in place.
        onFormatted.invoke(spannableString)
    }

    // Custom clickable span for phone numbers
    private class PhoneClickSpan(
        private val parameter: j,
        private val listener: (phoneNumber: String?) -> Unit,
        private val context: Context
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The listener gets a(), not the text shown, and is skipped when a() is null.
            parameter.a()?.let { listener(it) }
        }

        /**
         * Runs whenever the span is drawn: the text gets red colour and the rajdhanimedium font,
         * with no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                ContextCompat.getColor(context, R.color.red) // Change the color of the clickable span
            ds.typeface = ResourcesCompat.getFont(context, R.font.rajdhanimedium)
        }
    }

    // Custom clickable span for text tags
    private class TextClickSpan(
        private val parameter: j,
        private val listener: (tag: String?) -> Unit,
        private val context: Context
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Like the phone span, this passes a() to the listener only when it is non-null.
            parameter.a()?.let { listener(it) }
        }

        /**
         * Styled the same as the phone span, so both kinds of link look alike.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                ContextCompat.getColor(context, R.color.red) // Change the color of the clickable span
            ds.typeface = ResourcesCompat.getFont(context, R.font.rajdhanimedium)
        }
    }
}
