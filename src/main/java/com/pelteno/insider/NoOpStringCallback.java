/*
 * Implements a0 with an a(String) that ignores the response.
 */
package com.pelteno.insider;

public final class NoOpStringCallback implements com.microsoft.clarity.fh.a0 {

    @Override
    public final void a(String response) {

    }
}
