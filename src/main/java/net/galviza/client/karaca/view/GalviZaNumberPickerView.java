package net.galviza.client.karaca.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * The app's number picker view, as the bound layouts hold it: a wheel of texts (days, months) over a platform
 * NumberPicker; members are added as the app's callers need them.
 */
public class GalviZaNumberPickerView extends LinearLayout {
    private final NumberPicker picker;

    /** Called while the wheel turns, with the old and the new index. */
    public interface OnValueChangeListener {
        void onValueChange(GalviZaNumberPickerView picker, int oldValue, int newValue);
    }

    public GalviZaNumberPickerView(Context context) {
        this(context, null);
    }

    public GalviZaNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the texts and selects the one at index (kept within the list). */
    public void setValues(int index, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.max(0, Math.min(index, values.length - 1)));
    }

    /** The selected index. */
    public int getValue() {
        return picker.getValue();
    }

    public void setValue(int index) {
        picker.setValue(index);
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListener listener) {
        picker.setOnValueChangedListener((p, oldValue, newValue) -> listener.onValueChange(this, oldValue, newValue));
    }
}
