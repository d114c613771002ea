// Stand-in for an internal class of the mobile ads SDK.
package parser;

import json.JsonFormatException;
import json.JsonInput;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface JsonValueParser {

    /** Reads a point, scaled. */
    Object parseVertex(JsonInput reader, float scale) throws JsonFormatException;
}
