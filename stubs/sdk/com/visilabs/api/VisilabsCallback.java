/* Stand-in for the Visilabs SDK's request callback (com.visilabs; not on a registry). */
package com.visilabs.api;

public interface VisilabsCallback {
    void success(VisilabsResponse response);

    void fail(VisilabsResponse response);
}
