/*
 * Declares toolbar options as an annotation whose elements all have defaults, so a use sets only
 * the values it changes.
 */
package net.galviza.client.karaca.ui.main;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.galviza.client.karaca.R;

/**
 * RUNTIME retention keeps these values readable by reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ToolbarAnnotation {

    /**
     * pageId and menuId both default to -1, not to a resource id.
     */
    public int pageId() default -1;

    public @MenuRes
    int menuId() default -1;

    public boolean hasCountTime() default false;

    public boolean hasBrandMark() default true;

    public boolean hasShare() default false;

    public boolean hasShareLiveRaldalia() default false;

    public boolean hasEdit() default false;

    public boolean centerTitle() default false;

    public boolean hasBurgerMenu() default false;

    /**
     * Defaults to R.drawable.ic_arrow_left when not set.
     */
    public @DrawableRes
    int backDrawableId() default R.drawable.ic_arrow_left;
}
