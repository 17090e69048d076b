package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the payment SDK's web view (not served by the registry): a plain android.webkit.WebView so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class MasterPassWebView extends android.webkit.WebView {
    public MasterPassWebView(Context context) {
        super(context);
    }

    public MasterPassWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
