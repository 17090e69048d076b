// Stand-in for the Adjust SDK's advertising-id callback (com.adjust.sdk; not served by a registry).
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
