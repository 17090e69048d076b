package com.raycoarana.codeinputview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CodeInputView library's code field (not served by the registry): a plain android.widget.FrameLayout
 * holding one number field of up to 6 digits; the members the app calls (digit listeners, code, error, editable,
 * underline colour) work on that field.
 */
public class CodeInputView extends android.widget.FrameLayout {
    private final EditText input;
    private final List<OnDigitInputListener> digitListeners = new ArrayList<>();
    private boolean notify = true;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!notify) return;
                for (OnDigitInputListener listener : new ArrayList<>(digitListeners)) {
                    if (count > 0) listener.onInput(s.charAt(start + count - 1));
                    else listener.onDelete();
                }
            }
            @Override public void afterTextChanged(Editable s) { }
        });
        addView(input);
    }

    public void addOnDigitInputListener(OnDigitInputListener listener) {
        digitListeners.add(listener);
    }

    public String getCode() {
        return input.getText().toString();
    }

    /** Sets the code without telling the digit listeners (as the library does). */
    public void setCode(String code) {
        notify = false;
        input.setText(code);
        notify = true;
    }

    public void setError(String error) {
        input.setError(error);
    }

    public void setEditable(boolean editable) {
        input.setEnabled(editable);
    }

    public void setUnderlineSelectedColor(int color) {
        input.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
