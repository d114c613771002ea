// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Load flags. */
public class LoadFlags {
    public static final ads.core.Flag relaxMainThreadCheck = new ads.core.Flag("relax_main_thread_check", Boolean.FALSE);
}
