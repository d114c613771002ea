// Stand-in for Google Play services Tasks: Tasks (obfuscated): ready-made tasks.
package za;

/** Ready-made tasks. */
public final class l_2 {
    private l_2() {
    }

    /** ForException: a task that has failed with the error. */
    public static i_2 d(Exception error) {
        i_2 task = new i_2();
        task.trySetException(error);
        return task;
    }
}
