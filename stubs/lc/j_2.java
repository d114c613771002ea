// Stand-in for Play Core in-app review: the runnable that sends a request over the connection (obfuscated).
package lc;

/** Runs a request on the connection. */
public class j_2 implements Runnable {
    public final o_2 connection;
    public final za.j_2 taskSource;
    public final Runnable request;

    public j_2(o_2 connection, za.j_2 taskSource, Runnable request) {
        this.connection = connection;
        this.taskSource = taskSource;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
