package com.microsoft.clarity.text;

/**
 * Ends a generated toString: appends the last value and the closing text.
 */
public final class BuilderConcat {
    public static String finish(StringBuilder sb, String end, int value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
