package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the OtpTextView library's one-time-code field (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class OtpTextView extends android.widget.FrameLayout {
    /** The field the code is typed into. */
    public final android.widget.EditText b;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new android.widget.EditText(context);
        b.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        b.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(6)});
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code typed so far. */
    public String getOtp() {
        return b.getText().toString();
    }
}
