// Stand-in for an internal of Google's datatransport/Firebase client code (a request waiting for
// delivery), under the name the merged code uses; the app's jobs never reach it.
package requests;

/** A request waiting to be delivered. */
public interface RequestTarget {
}
