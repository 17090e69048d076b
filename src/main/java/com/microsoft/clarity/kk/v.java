package com.microsoft.clarity.kk;

import android.content.Context;

/** Screen-size helpers of the app's views: dp to pixels, and the status bar's height. */
public final class v {
    private v() {
    }

    /** dp in pixels for the context's display density, rounded. */
    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Height of the status bar in pixels (0 when the system does not say). */
    public static int b(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
