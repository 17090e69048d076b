// Stand-in for the Insider SDK's user identifiers (com.pelteno.insider, under the name the app uses; not on a
// registry): a the identifiers by key ("uuid", "em", "phone").
package com.pelteno.insider;

import java.util.HashMap;

public class z_2 {
    public final HashMap<String, String> a = new HashMap<>();

    /** Adds the phone number identifier. */
    public z_2 a(String phoneNumber) {
        a.put("phone", phoneNumber);
        return this;
    }
}
