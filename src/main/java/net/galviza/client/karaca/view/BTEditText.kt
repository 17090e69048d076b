/*
 * Builds a labelled text field by inflating either a password layout or an outline layout into
 * this LinearLayout, then sets up the inner EditText from the BTEditText styleable attributes in
 * init. Error display runs through setError, which switches the input text color between
 * mErrorColor and mTextColor and shows or hides tvError. A text watcher calls setError(false)
 * after every edit, so an error shown by a caller clears as soon as the text changes. The text is
 * saved and restored through SavedState by this view itself, because saving is turned off on the
 * inner views. Several setters treat 0 as "not set" and leave the inflated default in place.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout
import com.microsoft.clarity.ci.d
import com.microsoft.clarity.cr.c_2
import com.microsoft.clarity.cr.h
import com.microsoft.clarity.kk.v

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.CTypeFaceSpan

class BTEditText @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr, 0) {

    lateinit var tvTitle: TextView
    lateinit var tvError: TextView
    lateinit var tvHint: TextView

    lateinit var etInputLayout: TextInputLayout
    lateinit var etInput: EditText

    var mTitleTextColor = 0
    /**
     * Color that setError(false) restores. It is set from the textColor attribute in init, so it
     * stays 0 when no attributes were given.
     */
    var mTextColor = 0
    /**
     * Color that setError(true) applies to the input. It is filled from btErrorColor and falls
     * back to colorErrorText.
     */
    var mErrorColor = 0
    var minLength = 0
    var validate = true
    var validateType = 0
    var validateIcon = false

    /**
     * Reading always returns a string, never null. Writing goes through setText, which fires the
     * text watchers, including any mask watcher and the one that calls setError(false).
     */
    var text: String?
        get() = etInput.text.toString()
        set(value) {
            etInput.setText(value)
        }

    fun setEnable(isEnable: Boolean) {
        etInput.isEnabled = isEnable
    }

    private fun setActive(active: Boolean) {
        etInput.isEnabled = active
    }

    private fun setErrorColor(errorColor: Int) {
        mErrorColor = errorColor
    }

    /**
     * The hint is put on the TextInputLayout, not on the EditText. It is wrapped in a span that
     * runs from 0 to the string's length, so every character uses the open_sans_semibold font.
     */
    private fun setHint(hint: String) {
        val typeface: Typeface? =
            ResourcesCompat.getFont(context, R.font.open_sans_semibold)
        val openSansTypeFaceSpan = CTypeFaceSpan(typeface)
        val spannableString = SpannableString(hint)
        spannableString.setSpan(openSansTypeFaceSpan, 0, spannableString.length, 17)
        etInputLayout.hint = spannableString
    }

    private fun setHintColor(hitColor: Int) {
        if (hitColor != 0) {
            etInput.setHintTextColor(hitColor)
        }
    }

    /**
     * NO_SUGGESTIONS is always OR-ed in. The multi-line check below compares the raw value passed
     * in, so that value must match one of the two listed values exactly, with no extra flags.
     */
    private fun setInputType(inputType: Int) {
        etInput.inputType = inputType.or(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // Multi-line text inputs get vertical padding and top-aligned text
        if (inputType == 131073 || inputType == 139265) {
            etInput.setPadding(
                etInput.paddingLeft,
                v.a(10, context),
                etInput.paddingRight,
                v.a(10, context)
            )
            etInput.gravity = Gravity.TOP
        }
    }

    /**
     * With isSpinner set, the field cannot take focus and so accepts no typing. Passing false
     * leaves the flags as inflated.
     */
    private fun setIsSpinner(isSpinner: Boolean) {
        if (isSpinner) {
            etInput.isFocusable = false
            etInput.isClickable = false
            etInput.isLongClickable = false
        }
    }

    private fun setIsSpinnerIcon(isSpinnerIcon: Boolean) {
        if (isSpinnerIcon) {
            etInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_down_black_24dp,
                0
            )
        }
    }

    /**
     * A value of 1 adds a c_2 watcher, and 2 adds an h watcher given the pattern shown. Any other
     * value adds nothing. Watchers are added, not replaced, so calling this twice stacks them.
     */
    private fun setMaskType(maskType: Int) {
        when (maskType) {
            1 -> etInput.addTextChangedListener(c_2(etInput))
            2 -> etInput.addTextChangedListener(h(etInput, "(###) ### ## ##"))
        }
    }

    private fun setMaxHeightInt(maxHeight: Int) {
        if (maxHeight != 0) {
            etInput.maxHeight = maxHeight
        }
    }

    /**
     * Replaces the whole filters array with a single length filter, so any filter set earlier is
     * dropped. A value of 0 applies no limit here.
     */
    private fun setMaxLength(maxLength: Int) {
        if (maxLength != 0) {
            etInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(maxLength)
            )
        }
    }

    private fun setMinHeightInt(minHeight: Int) {
        if (minHeight != 0) {
            etInput.minHeight = minHeight
        }
    }

    private fun setMinLine(minLine: Int) {
        etInput.minLines = minLine
    }

    private fun setTextColor(textColor: Int) {
        mTextColor = textColor
        etInput.setTextColor(textColor)
    }

    /**
     * The size is taken as raw pixels because init passes the result of getDimensionPixelSize,
     * which has already converted sp or dp.
     */
    private fun setTextSize(textSize: Int) {
        if (textSize != 0) {
            etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    private fun setTitleText(title: String?) {
        tvTitle.text = title
    }

    private fun setTitleTextColor(titleTextColor: Int) {
        mTitleTextColor = titleTextColor
    }

    private fun setTitleTextSize(titleTextSize: Int) {
        if (titleTextSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
        }
    }

    /**
     * When validateIcon is on, the end drawable is set to the error icon if d.e(text) is true and
     * cleared otherwise. This replaces any end icon from btEndIcon or the spinner arrow. The text
     * color and tvError visibility then follow the error flag.
     */
    fun setError(error: Boolean) {
        if (validateIcon) {
            etInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (d.e(text)) R.drawable.ic_error_black_24dp else 0,
                0
            )
        }
        val context = context
        etInput.setTextColor(if (error) mErrorColor else mTextColor)
        tvError.visibility = if (error) View.VISIBLE else View.GONE
    }

    /**
     * Expects the SavedState produced by onSaveInstanceState; the cast throws for any other
     * Parcelable. A null saved text restores as an empty field.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        etInput.setText(savedState.text ?: "")
        invalidate()
        super.onRestoreInstanceState(state)
    }

    /**
     * Stores the current text next to the parent state, because isSaveEnabled is off on the inner
     * EditText and TextInputLayout.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val onSaveInstanceState = super.onSaveInstanceState()
        val savedState = SavedState(onSaveInstanceState)
        savedState.text = etInput.text.toString()
        return savedState
    }

    /**
     * The field order in writeToParcel must match the Parcel constructor: parent data first, then
     * text.
     */
    class SavedState : BaseSavedState {
        var text: String? = null

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        constructor(parcel: Parcel) : super(parcel) {
            text = parcel.readString()
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        companion object {
            // Parcelable requires a static CREATOR. @JvmField exposes it as a plain Java field so
            // the framework can find it when rebuilding the state.
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> =
                object : Parcelable.Creator<SavedState?> {
                    override fun createFromParcel(`in`: Parcel): SavedState? {
                        return SavedState(`in`)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    fun setSafeOnClickListener(onSafeClick: () -> Unit) {
        etInput.setSafeOnClickListener {
            onSafeClick.invoke()
        }
    }

    /**
     * Strips parentheses and spaces. For example, "(123) 456 78 90" becomes "1234567890".
     */
    val phoneText: String
        get() {
            return text!!.replace("(", "").replace(")", "").replace(" ", "")
        }

    /**
     * Removes "0 (" and turns each ") " into a dash; other spaces stay. For example, "0 (123) 456
     * 78 90" becomes "123-456 78 90".
     */
    val phoneEdited: String
        get() {
            return text!!.replace("0 (", "").replace(") ", "-")
        }

    /**
     * With a null attributeSet, both a and inputType are null. The outline layout is used and none
     * of the attribute-driven setup runs.
     */
    init {
        val a = if (attributeSet != null) context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BTEditText
        ) else null

        // Falls back to TYPE_TEXT_FLAG_CAP_WORDS when the attribute is missing. This value also
        // decides which layout is inflated.
        val inputType =
            a?.getInt(R.styleable.BTEditText_android_inputType, InputType.TYPE_TEXT_FLAG_CAP_WORDS)

        // Only the exact value TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD picks the password
        // layout. A password type with extra flags gets the outline layout.
        val v =
            LayoutInflater.from(context)
                .inflate(
                    if (inputType == (InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    ) R.layout.edittext_password
                    else R.layout.edittext_outline, this, false
                )
        this.addView(v)

        this.etInputLayout = v.findViewById(R.id.etInputLayout)
        // etInput is assigned only if the layout's TextInputLayout holds an EditText, and every
        // later line uses it.
        etInputLayout.editText?.let { this.etInput = it }
        // The inner views don't save their own state under their ids; the text travels in this
        // view's SavedState instead.
        this.etInput.isSaveEnabled = false
        this.etInputLayout.isSaveEnabled = false

        this.tvError = v.findViewById(R.id.tvError)
        this.tvError.maxLines = 2
        // Clears the error display after each change, so a setError(true) lasts only until the
        // next edit.
        this.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setError(false)
            }
        })

        this.isSaveEnabled = true

        if (a != null) {
            validateType = a.getInt(R.styleable.BTEditText_btValidateType, 0)
            minLength = a.getInt(R.styleable.BTEditText_btMinLength, 0)

            inputType?.let { setInputType(it) }

            setMinLine(a.getInt(R.styleable.BTEditText_android_minLines, 1))

            setMaxLength(a.getInt(R.styleable.BTEditText_android_maxLength, 0))
            setMinHeightInt(a.getDimensionPixelSize(R.styleable.BTEditText_android_minHeight, 0))
            setMaxHeightInt(a.getDimensionPixelSize(R.styleable.BTEditText_android_maxHeight, 0))
            setTextSize(a.getDimensionPixelSize(R.styleable.BTEditText_android_textSize, 0))

            setTextColor(
                a.getColor(
                    R.styleable.BTEditText_android_textColor,
                    ContextCompat.getColor(context, R.color.colorInputText)
                )
            )
            setTitleTextColor(
                a.getColor(
                    R.styleable.BTEditText_btTitleTextColor,
                    ContextCompat.getColor(
                        context,
                        R.color.colorTitleText
                    )
                )
            )
            setErrorColor(
                a.getColor(
                    R.styleable.BTEditText_btErrorColor,
                    ContextCompat.getColor(context, R.color.colorErrorText)
                )
            )

            a.getString(R.styleable.BTEditText_android_hint)?.let { setHint(it) }

            setHintColor(a.getColor(R.styleable.BTEditText_android_textColorHint, 0))
            // The mask watchers are added before the initial text is set near the end of init, so
            // they also see that text.
            setMaskType(a.getInt(R.styleable.BTEditText_btMaskType, 0))
            setActive(a.getBoolean(R.styleable.BTEditText_btEnabled, true))
            validateIcon = a.getBoolean(R.styleable.BTEditText_btValidateIcon, false)
            etInput.gravity = a.getInt(R.styleable.BTEditText_android_gravity, Gravity.CENTER_VERTICAL)
            // Sets the end icon from btEndIcon, or clears it when the attribute reads as 0.
            etInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                a.getResourceId(R.styleable.BTEditText_btEndIcon, 0),
                0
            )
            etInput.setBackgroundResource(a.getResourceId(R.styleable.BTEditText_btInputBackground, android.R.color.transparent))

            try {
                // Setting the text fires the watcher added above. setError(false) therefore runs
                // here, after validateIcon has already been read.
                text = a.getString(R.styleable.BTEditText_android_text) ?: ""
            } catch (e: Exception) {

            }
            setIsSpinner(a.getBoolean(R.styleable.BTEditText_btIsSpinner, false))
            // When enabled, the arrow is set after the text, so setError's icon change above does
            // not remove it.
            setIsSpinnerIcon(a.getBoolean(R.styleable.BTEditText_btIsSpinnerIcon, false))
            // The recycle call must come after the last read from a.
            a.recycle()
        }
    }
}
