package com.microsoft.clarity.di;

/**
 * An enum constant with a numeric code of its own (not its ordinal).
 */
public interface a_2 {
    int d();
}
