// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a binary image of a Crashlytics report with its builder.
package model;

/** A binary image of a crash report. */
public class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    /** Builds a binary image. */
    public static class Builder {
        public long baseAddress;
        public long size;
        public String name;
        public String uuid;

        public Builder() {
        }

        public BinaryImage build() {
            return new BinaryImage(baseAddress, size, name, uuid);
        }
    }
}
