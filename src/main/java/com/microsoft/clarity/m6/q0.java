package com.microsoft.clarity.m6;

/**
 * Starts a message: start text, the value, end text; the caller appends the rest.
 */
public final class q0 {
    public static StringBuilder a(int value, String start, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
