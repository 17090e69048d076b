// Stand-in for the Insider SDK's event builder (com.pelteno.insider; not on a registry): build() keeps the event in
// Insider.Instance.taggedEvents.
package com.pelteno.insider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderEvent {
    public final String name;
    public final Map<String, Object> parameters = new LinkedHashMap<>();
    private final Insider insider;

    InsiderEvent(String name, Insider insider) {
        this.name = name;
        this.insider = insider;
    }

    public InsiderEvent addParameterWithString(String key, String value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithName(String key, String value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithInt(String key, int value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithDouble(String key, double value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithBoolean(String key, boolean value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithDate(String key, Date value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithArray(String key, String[] value) { parameters.put(key, value); return this; }

    public void build() { insider.taggedEvents.add(this); }
}
