// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Loads signals through the GMS client: its client, executor and task graph. */
public class GmsSignalLoader {
    public Object client;

    public java.util.concurrent.Executor executor;

    public ads.core.TaskGraph taskGraph;
}
