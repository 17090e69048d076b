package com.microsoft.clarity.text;

/**
 * A generated toString of one int field: start text, the value, end text.
 */
public final class IntConcat {
    public static String wrap(int value, String start, String end) {
        return start + value + end;
    }
}
