package com.microsoft.clarity.s7;

/** Shared string concatenation (an R8 outline) used by DataBinderMapperImpl's tag error messages. */
public final class a_2 {
    private a_2() {
    }

    public static String a(Object value, String prefix) {
        return prefix + value;
    }
}
