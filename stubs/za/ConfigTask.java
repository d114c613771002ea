// Stand-in for Google Play services Tasks: Task under another name.
package za;

/** A task; see {@link tasks.ConfigTask}. */
public class ConfigTask<T> extends tasks.ConfigTask<T> {
    public ConfigTask() {
    }
}
