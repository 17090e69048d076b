/* Stand-in for the Visilabs SDK's answer (com.visilabs; not on a registry): the raw JSON text and its HTTP status. */
package com.visilabs.api;

public class VisilabsResponse {
    private final String rawResponse;
    private final int code;

    public VisilabsResponse(String rawResponse, int code) {
        this.rawResponse = rawResponse;
        this.code = code;
    }

    public String getRawResponse() { return rawResponse; }

    public int getCode() { return code; }
}
