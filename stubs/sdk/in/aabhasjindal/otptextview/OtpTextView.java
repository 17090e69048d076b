package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the OtpTextView library's one-time-code field (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class OtpTextView extends android.widget.FrameLayout {
    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
