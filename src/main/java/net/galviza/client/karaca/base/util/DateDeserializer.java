/*
 * Gson deserializer that reads a JSON string as a timestamp with a trailing zone and returns a
 * Date. If the text does not parse, it logs the error and returns null.
 */
package net.galviza.client.karaca.base.util;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    throws JsonParseException {
        String dateString = json.getAsString();

        // A new formatter is made on each call, so concurrent calls share no SimpleDateFormat
        // state. The z pattern needs a zone after the seconds, with no separator.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", new Locale("tr"));
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            // A parse error does not propagate. The error is logged, and the field being
            // deserialized gets null.
            Log.e("Failed", e.getMessage());
        }
        return null;
    }

}
