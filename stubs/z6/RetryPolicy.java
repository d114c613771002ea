// Stand-in for a library internal: an ExoPlayer-style restorable value of five integers (the retry policy of a merged restorer).
package z6;

import android.os.Bundle;

import x6.Restorable;

/** Five integer settings, restorable from a bundle. */
public final class RetryPolicy implements Restorable {
    public static final RetryPolicy DEFAULT = new RetryPolicy(0, 0, 0, 0, 0, null);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public RetryPolicy(int first, int second, int third, int fourth, int fifth, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The bundle key of field number {@code field}. */
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** The policy as a bundle. */
    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyFor(0), first);
        bundle.putInt(keyFor(1), second);
        bundle.putInt(keyFor(2), third);
        bundle.putInt(keyFor(3), fourth);
        bundle.putInt(keyFor(4), fifth);
        return bundle;
    }

    /** Builds a policy. */
    public static final class Builder {
        public int first;
        public int second;
        public int third;
        public int fourth;
        public int fifth;

        public Builder() {
            first = DEFAULT.first;
            second = DEFAULT.second;
            third = DEFAULT.third;
            fourth = DEFAULT.fourth;
            fifth = DEFAULT.fifth;
        }
    }
}
