package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the payment SDK's secure card-field (not served by the registry): a plain androidx.appcompat.widget.AppCompatEditText so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them. The card number, CVV or OTP typed in it is what the payment
 * stand-in (MasterPassServices) reads.
 */
public class MasterPassEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MasterPassEditText(Context context) {
        super(context);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of every edit with the change's place (start, the count replaced, the count added). */
    public interface TextChangeListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public void setTextChangeListener(MasterPassEditTextListener listener) {
        setTextChangeListener((text, start, before, count) -> listener.onEditTextChanged());
    }

    public void setTextChangeListener(TextChangeListener listener) {
        addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {}
        });
    }

    /** Empties the field. */
    public void clear() {
        setText("");
    }
}
