// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** An executor the SDK's futures run listeners on. */
public interface ListeningExecutor extends java.util.concurrent.Executor {

}
