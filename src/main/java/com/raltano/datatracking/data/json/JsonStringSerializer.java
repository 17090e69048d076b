/*
 * Builds one shared Gson that writes numbers as JSON strings: Long values through the STRING
 * policy, and Double, Float, BigDecimal and Integer through adapters that convert to BigDecimal
 * and emit its plain text, never scientific notation. Each adapter passes its null check together
 * with the value to toJsonPrimitive.
 */
package com.raltano.datatracking.data.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public abstract class JsonStringSerializer {

    public static final Gson GSON;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // A Long such as 5L is written as the string "5" rather than a number.
        gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        gsonBuilder.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
            @Override
            public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                // BigDecimal.valueOf parses the double's shortest decimal form, so 1.0E10 is
                // written as "10000000000" and 0.1 as "0.1".
                return toJsonPrimitive(src == null, BigDecimal.valueOf(src.doubleValue()));
            }
        });
        gsonBuilder.registerTypeAdapter(Float.class, new JsonSerializer<Float>() {
            @Override
            public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
                // The float is widened to double first, so 0.1f is written as
                // "0.10000000149011612", not "0.1".
                return toJsonPrimitive(src == null, BigDecimal.valueOf(src.floatValue()));
            }
        });
        gsonBuilder.registerTypeAdapter(BigDecimal.class, new JsonSerializer<BigDecimal>() {
            @Override
            public JsonElement serialize(BigDecimal src, Type typeOfSrc, JsonSerializationContext context) {
                // toPlainString drops exponents, so a BigDecimal of 1E+3 is written as "1000".
                return toJsonPrimitive(src == null, src);
            }
        });
        gsonBuilder.registerTypeAdapter(Integer.class, new JsonSerializer<Integer>() {
            @Override
            public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
                // An Integer such as 42 is written as the string "42".
                return toJsonPrimitive(src == null, BigDecimal.valueOf(src.intValue()));
            }
        });
        GSON = gsonBuilder.create();
    }

    /**
     * When checkNull is true the value is not read and an empty string is returned in place of
     * JSON null; otherwise the value's plain decimal text is returned.
     */
    public static JsonPrimitive toJsonPrimitive(boolean checkNull, BigDecimal value) {
        return checkNull ? new JsonPrimitive("") : new JsonPrimitive(value.toPlainString());
    }
}
