// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a thread of a Crashlytics report with its builder.
package model;

import java.util.List;

/** A thread of a crash report. */
public class ReportThread {
    public final String name;
    public final int importance;
    public final List<?> frames;

    public ReportThread(String name, int importance, List<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    /** Builds a thread. */
    public static class Builder {
        public String name;
        public int importance;
        public List<?> frames;

        public Builder() {
        }

        public ReportThread build() {
            return new ReportThread(name, importance, frames);
        }
    }
}
