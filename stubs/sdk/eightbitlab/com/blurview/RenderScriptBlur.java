package eightbitlab.com.blurview;

import android.content.Context;

/** Stand-in for the BlurView library's RenderScript algorithm (before Android 12; not served): blurs nothing. */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
