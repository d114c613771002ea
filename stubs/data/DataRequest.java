// Stand-in for a library internal: a data request of a player source.
package data;

/** A data request. */
public class DataRequest {
    public DataRequest() {
    }
}
