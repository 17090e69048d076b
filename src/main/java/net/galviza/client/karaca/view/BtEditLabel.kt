/*
 * Builds a labelled text-input widget from XML attributes: a title TextView, an EditText taken
 * from a TextInputLayout, and an error TextView, inflated from one of two layouts. The init block
 * inflates and binds the children, registers a watcher that clears the error state after every
 * text change, then applies the attributes through private setters in a fixed order and recycles
 * the TypedArray. Afterwards callers use getText, setText, setEnable, setSafeOnClickListener and
 * setError. setError switches the title and input colors between the error color and the normal
 * colors cached by the color setters, so those caches must be filled before the text first
 * changes.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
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
import com.google.android.material.textfield.TextInputLayout
import com.microsoft.clarity.ci.d
import com.microsoft.clarity.cr.c_2
import com.microsoft.clarity.cr.h
import com.microsoft.clarity.kk.v
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class BtEditLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr, 0) {
    /**
     * setError restores the title and input to mTitleTextColor and mTextColor when the error
     * clears, and paints both with mErrorColor while it is set.
     */
    var mTitleTextColor = 0
    var mTextColor = 0
    var mErrorColor = 0
    lateinit var etInputLayout: TextInputLayout
    lateinit var etInput: EditText
    lateinit var tvTitle: TextView
    lateinit var tvError: TextView
    var validate: Boolean = true

    private fun setActive(active: Boolean) {
        etInput.isEnabled = active
    }

    private fun setErrorColor(errorColor: Int) {
        mErrorColor = errorColor
    }

    private fun setHint(hintText: String) {
        etInput.hint = hintText
    }

    private fun setHintColor(hintColor: Int) {
        if (hintColor != 0) {
            this.etInput.setHintTextColor(hintColor)
        }
    }

    private fun setInputType(inputType: Int) {
        etInput.inputType = inputType
        // Only these two exact flag combinations get the padded, top-aligned input: multi-line
        // plain text, and multi-line with sentence caps. Any other value falls to the empty
        // branch, even one that includes the multi-line flag together with other flags.
        when (inputType) {
            InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT -> {
                etInput.setPadding(etInput.paddingLeft, v.a(10, context), etInput.paddingRight, v.a(10, context))
                etInput.gravity = Gravity.TOP
            }
            else -> {}
        }
    }

    private fun setIsSpinner(isSpinner: Boolean) {
        if (isSpinner) {
            etInput.isFocusable = false
            etInput.isClickable = false
            etInput.isLongClickable = false
        }
    }

    private fun setIsSpinnerIcon(isSpinnerIcon: Boolean) {
        if (isSpinnerIcon) {
            etInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spin_kit_default, 0)
        }
    }

    private fun setMaskType(maskType: Int) {
        when (maskType) {
            // Each call adds a watcher and never replaces one. Type 1 attaches c_2 and type 2
            // attaches h with the pattern string, both built on etInput; 0 or any other value
            // attaches nothing.
            1 -> etInput.addTextChangedListener(c_2(etInput))
            2 -> etInput.addTextChangedListener(h(etInput, "(5##) ### ## ##"))
            else -> {}
        }
    }

    private fun setMaxHeightInt(height: Int) {
        if (height != 0) {
            etInput.maxHeight = height
        }
    }

    private fun setMaxLength(maxLength: Int) {
        if (maxLength != 0) {
            // Replaces the whole filter array with a single length filter, so any filters set
            // earlier on etInput are dropped. 0, the attribute default, leaves the filters
            // unchanged.
            etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setMinHeightInt(minHeight: Int) {
        if (minHeight != 0) {
            etInput.minHeight = minHeight
        }
    }

    private fun setMinLine(lineCount: Int) {
        etInput.minLines = lineCount
    }

    private fun setTextColor(textColor: Int) {
        mTextColor = textColor
        etInput.setTextColor(textColor)
    }

    private fun setTextSize(textSize: Int) {
        if (textSize != 0) {
            // The size comes from getDimensionPixelSize, so it is applied as raw pixels. 0 means
            // the attribute was absent, and the layout's own size is kept.
            etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    private fun setTitleText(titleText: String) {
        tvTitle.text = titleText
    }

    private fun setTitleTextColor(textColor: Int) {
        mTitleTextColor = textColor
        tvTitle.setTextColor(textColor)
    }

    private fun setTitleTextSize(textSize: Int) {
        if (textSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    fun getText(): String {
        return etInput.text.toString()
    }

    fun setText(value: String) {
        etInput.setText(value)
    }

    fun setError(status: Boolean) {
        // With validateIcon on, the right compound drawable is rebuilt on every call: ic_validate
        // when d.e accepts the current text, nothing otherwise. This replaces any icon set from
        // the icon attribute.
        if (validateIcon) {
            etInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (d.e(getText())) R.drawable.ic_validate else 0, 0)
        }
        tvTitle.setTextColor(if (status) mErrorColor else mTitleTextColor)
        etInput.setTextColor(if (status) mErrorColor else mTextColor)
        tvError.visibility = if (status) View.VISIBLE else View.GONE
    }

    fun setEnable(isEnabled: Boolean) {
        this.etInput.isEnabled = isEnabled
    }

    fun setSafeOnClickListener(clickListener: OnClickListener) {
        etInput.setSafeOnClickListener { clickListener.onClick(it) }
    }

    var validateType: Int = 0
    var minLength: Int = 0
    var validateIcon: Boolean = false

    init {
        // Without attributes typedArray is null: viewType is null, the single-line layout is used
        // and none of the setters below run.
        val typedArray: TypedArray? = if (attrs != null) context.obtainStyledAttributes(attrs, R.styleable.BtEditLabel) else null
        val viewType = typedArray?.getInt(R.styleable.BtEditLabel_viewType, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

        // Only a viewType exactly equal to TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE (1 |
        // 131072 = 131073) selects the multi-line layout.
        val value = LayoutInflater.from(context).inflate(if (viewType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE) R.layout.bt_multi_edittext_layout else R.layout.bt_edittext_layout, this, false)
        addView(value)
        etInputLayout = value.findViewById(R.id.etInputLayout)
        // The inflated layout must expose an EditText through etInputLayout.editText. If it
        // returns null, etInput stays unset and the next call on it throws.
        etInputLayout.editText?.let { etInput = it }
        tvTitle = value.findViewById(R.id.tvTitle)
        tvError = value.findViewById(R.id.tvError)
        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any text change clears the error state, including setText from code and edits
                // made by a mask watcher.
                setError(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        typedArray?.apply {
            validateType = getInt(R.styleable.BtEditLabel_validate_type, 0)
            minLength = getInt(R.styleable.BtEditLabel_min_length, 0)
            setInputType(getInt(R.styleable.BtEditLabel_viewType, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES))
            setMinLine(getInt(R.styleable.BtEditLabel_min_line, 1))
            setMaxLength(getInt(R.styleable.BtEditLabel_max_length, 0))
            setMinHeightInt(getDimensionPixelSize(R.styleable.BtEditLabel_min_height, 0))
            setMaxHeightInt(getDimensionPixelSize(R.styleable.BtEditLabel_max_height, 0))
            setTextSize(getDimensionPixelSize(R.styleable.BtEditLabel_textSize, 0))
            setTitleText(getString(R.styleable.BtEditLabel_title_text)?: "")
            setTitleTextSize(getDimensionPixelSize(R.styleable.BtEditLabel_title_textSize, 0))
            setTextColor(
                getColor(
                    R.styleable.BtEditLabel_textColor,
                    ContextCompat.getColor(context, R.color.primary_text)
                )
            )
            setTitleTextColor(
                getColor(
                    R.styleable.BtEditLabel_title_textColor,
                    ContextCompat.getColor(context, R.color.second_text)
                )
            )
            setErrorColor(
                getColor(
                    R.styleable.BtEditLabel_error_color,
                    ContextCompat.getColor(context, R.color.red)
                )
            )
            // Falls back to the title text, which is why setTitleText runs earlier in this block.
            setHint(getString(R.styleable.BtEditLabel_hint) ?: tvTitle.text.toString())
            setHintColor(getColor(R.styleable.BtEditLabel_hint_color, 0))
            setMaskType(getInt(R.styleable.BtEditLabel_mask_type, 0))
            setActive(getBoolean(R.styleable.BtEditLabel_etActive, true))
            validateIcon = getBoolean(R.styleable.BtEditLabel_validate_icon, false)
            // The default 16 equals Gravity.CENTER_VERTICAL.
            etInput.gravity = getInt(R.styleable.BtEditLabel_gravity, 16)
            etInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                getResourceId(R.styleable.BtEditLabel_icon, 0),
                0
            )
            try {
                // Runs after the colors, mask watchers and validateIcon are set, because the
                // watcher's setError(false) fires here. It applies mTextColor and, with
                // validateIcon on, replaces the right drawable set just above. Any exception
                // raised while setting the initial text is discarded.
                setText(getString(R.styleable.BtEditLabel_text) ?: "")
            } catch (ex: Exception) {

            }
            setIsSpinner(getBoolean(R.styleable.BtEditLabel_isSpinner, false))
            setIsSpinnerIcon(getBoolean(R.styleable.BtEditLabel_isSpinnerIcon, false))
            recycle()
        }

    }

    /**
     * Strips "0 (" and turns ") " into a dash, for example "0 (123) 456 78 90" becomes "123-456 78
     * 90".
     */
    val phoneEdited get() = getText().replace(oldValue = "0 (", newValue = "", ignoreCase = false).replace(oldValue = ") ", newValue = "-", ignoreCase = false)
    /**
     * Removes parentheses and spaces, for example "(123) 456 78 90" becomes "1234567890".
     */
    val phoneText get() = getText().replace(oldValue = "(", newValue = "", ignoreCase = false).replace(oldValue = ")", newValue = "", ignoreCase = false).replace(oldValue = " ", newValue = "", ignoreCase = false)
}
