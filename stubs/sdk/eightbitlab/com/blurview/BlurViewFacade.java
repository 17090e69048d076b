package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** Stand-in for the BlurView library's settings handle returned by setupWith (not served): keeps the settings. */
public class BlurViewFacade {
    private Drawable frameClearDrawable;
    private float blurRadius;
    private boolean blurAutoUpdate;

    public Drawable getFrameClearDrawable() { return frameClearDrawable; }
    public void setFrameClearDrawable(Drawable drawable) { frameClearDrawable = drawable; }
    public float getBlurRadius() { return blurRadius; }
    public void setBlurRadius(float radius) { blurRadius = radius; }
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) { blurAutoUpdate = enabled; return this; }
}
