package com.microsoft.clarity.ih;

/**
 * The search API's Retrofit service (created in App.onCreate; no screen calls a method of it).
 */
public interface a_2 {
}
