/*
 * Text span that forces one Typeface onto both the drawing and measuring paints. When the paint's
 * current style asks for a weight or slant the new typeface lacks, the span fakes it.
 */
package net.galviza.client.karaca.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CTypeFaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CTypeFaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypeface(ds, this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, this.typeface);
    }

    public static void applyTypeface(TextPaint paint, Typeface typeface) {
        int origStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            origStyle = 0;
        } else {
            origStyle = old.getStyle();
        }
        // Style bits the old typeface had but the new one lacks, with BOLD = 1 and ITALIC = 2. For
        // example, an old BOLD_ITALIC (3) with a new ITALIC (2) gives 3 & ~2 = 1, so only fake
        // bold is applied. The typeface must be non-null, and these effects are only turned on,
        // never off.
        int fake = origStyle & ~typeface.getStyle();
        if ((fake & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & 2) != 0) {
            // A negative skew slants the glyphs to imitate italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
