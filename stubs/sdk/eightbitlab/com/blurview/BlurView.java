package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the BlurView library's blurring container (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class BlurView extends android.widget.FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs what lies under this view in rootView with algorithm (the stand-in draws it plain). */
    public BlurViewFacade setupWith(android.view.ViewGroup rootView, BlurAlgorithm algorithm) {
        return new BlurViewFacade();
    }
}
