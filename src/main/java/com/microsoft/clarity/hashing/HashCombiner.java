package com.microsoft.clarity.hashing;

/**
 * Hash step of generated equals/hashCode pairs: (hash + value's hash) * multiplier.
 */
public final class HashCombiner {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
