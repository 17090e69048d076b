package com.raycoarana.codeinputview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the CodeInputView library's code field (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class CodeInputView extends android.widget.FrameLayout {
    public CodeInputView(Context context) {
        super(context);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
