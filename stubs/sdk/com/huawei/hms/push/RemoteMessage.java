/* Stand-in for Huawei Mobile Services push's message (not served by a registry): its data. */
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) { this.data = data; }

    public String getData() { return data; }
}
