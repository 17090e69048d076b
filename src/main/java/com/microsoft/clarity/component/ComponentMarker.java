/*
 * Empty marker interface with no methods; it only tags implementing types.
 */
package com.microsoft.clarity.component;

public interface ComponentMarker {}
