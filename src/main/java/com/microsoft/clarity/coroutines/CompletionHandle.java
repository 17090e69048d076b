package com.microsoft.clarity.coroutines;

/**
 * The failure a select continuation is resumed with.
 */
public interface CompletionHandle {
}
