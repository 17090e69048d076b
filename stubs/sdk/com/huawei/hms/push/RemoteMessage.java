/* Stand-in for Huawei Mobile Services push's message (not served by a registry): its data. */
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) { this.data = data; }

    public String getData() { return data; }

    /** The data (a JSON object) as a map of its keys to their text. */
    public java.util.Map<String, String> getDataOfMap() {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        try {
            org.json.JSONObject json = new org.json.JSONObject(data == null ? "{}" : data);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (org.json.JSONException ignored) {
        }
        return map;
    }
}
