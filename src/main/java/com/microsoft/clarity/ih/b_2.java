package com.microsoft.clarity.ih;

import retrofit2.Retrofit;

/**
 * Holds the search API's Retrofit instance, built once in App.onCreate.
 */
public class b_2 {
    public static Retrofit a;
}
