package com.microsoft.clarity.xm;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the plain layout that the shopping-assistant contract and onboarding layouts include (slot 1 of
 * their bindings); the mapper binds it with gp.a(view). Nothing reads its views, so it holds the root alone.
 */
public final class gp implements ViewBinding {
    @NonNull private final View rootView;

    private gp(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static gp a(@NonNull View rootView) {
        return new gp(rootView);
    }
}
