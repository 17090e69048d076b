package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the payment SDK's secure card-field (not served by the registry): a plain androidx.appcompat.widget.AppCompatEditText so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class MasterPassEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MasterPassEditText(Context context) {
        super(context);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
