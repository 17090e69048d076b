// Stand-in for the Insider SDK's callback (com.pelteno.insider; not on a registry).
package com.pelteno.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType type);
}
