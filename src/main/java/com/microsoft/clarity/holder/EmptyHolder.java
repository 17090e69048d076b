/*
 * Final class with no fields, methods or behavior of its own.
 */
package com.microsoft.clarity.holder;

public final class EmptyHolder {}
