package io.github.softmedtanzania;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the MaskedEditText library's masked input field (not served by the registry): a plain androidx.appcompat.widget.AppCompatEditText so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class MaskedEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
