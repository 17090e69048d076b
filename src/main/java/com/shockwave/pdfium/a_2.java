/*
 * Mutable holder with a long, a ParcelFileDescriptor and an ArrayMap, plus three nested static
 * classes, of which b_2 carries a RectF, an Integer and a String.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

public final class a_2 {

    public static final class b_2 {
        public RectF a;
        public Integer b;
        public String c;
    }

    public static final class a_3 {
    }

    public static final class c_2 {
    }

    public long a;

    public ParcelFileDescriptor b;

    public final ArrayMap c = new ArrayMap<>();
}
