// Stand-in for an internal class of the mobile ads SDK.
package json;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface JsonInput {

    /** Returns the kind of the next token; 1 for the start of an array. */
    int peekToken() throws JsonFormatException;

    void beginArray() throws JsonFormatException;

    void endArray() throws JsonFormatException;

    boolean hasNext() throws JsonFormatException;

    double nextDouble() throws JsonFormatException;

    void skipValue() throws JsonFormatException;
}
