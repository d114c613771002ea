// Stand-in for Google Play services Tasks: a result channel.
package results;

/** A result channel. */
public final class ResultChannel {
    private ResultChannel() {
    }

    /** A result callback. */
    public interface ResultCallback extends tasks.ConfigCallback {
    }
}
