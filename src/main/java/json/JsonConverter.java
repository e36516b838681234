/*
 * Converts values to JSON with one Gson instance and reads string arrays back as mutable lists.
 */
package json;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JsonConverter {

    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** Reads back a saved list of strings; null or an empty text gives an empty list. */
    public List<String> toList(String json) {
        String[] items = gson.fromJson(json, String[].class);
        // The copy into an ArrayList matters because Arrays.asList is fixed-size and removing a
        // row from it would throw; "[\"a\",\"b\"]" gives a list holding a and b.
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }
}
