// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** An empty, unmodifiable repeated message field. */
public class ImmutableRepeatedField implements ads.core.RepeatedField {
    public static final ImmutableRepeatedField EMPTY = new ImmutableRepeatedField();
}
