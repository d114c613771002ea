// Stand-in for Play Core in-app review: the listener that drops a finished task from its connection (obfuscated).
package z9;

import tasks.ConfigTask;
import tasks.ReviewListener;

/** Removes a completed task source from the connection. */
public class l_2 implements ReviewListener {
    public final lc.o_2 connection;
    public final za.j_2 taskSource;
    public final int kind;

    public l_2(lc.o_2 connection, za.j_2 taskSource, int kind) {
        this.connection = connection;
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    public void onComplete(ConfigTask task) {
        synchronized (connection.f) {
            connection.e.remove(taskSource);
        }
    }
}
