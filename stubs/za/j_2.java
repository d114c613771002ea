// Stand-in for Google Play services Tasks: TaskCompletionSource (obfuscated).
package za;

/** Completes its task {@link #a}. */
public class j_2<T> {
    public final i_2 a = new i_2();

    public j_2() {
    }

    /** SetException. */
    public void a(Exception error) {
        a.trySetException(error);
    }

    /** The task. */
    public i_2 a() {
        return a;
    }

    /** SetResult. */
    public void b(T value) {
        a.trySetResult(value);
    }
}
