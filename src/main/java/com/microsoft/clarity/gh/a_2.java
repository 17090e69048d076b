package com.microsoft.clarity.gh;

import android.content.Context;

/**
 * App-wide holder of the application context, made once in App.onCreate beside the search keys.
 */
public class a_2 {
    public static a_2 a;

    public final Context b;

    public a_2(Context context) {
        this.b = context;
    }
}
