package mirroring;

/** A running screen-sharing session of the web-cast service. */
public interface MirroringSession {

    /** Brings the session up to date with the current screen (size, orientation). */
    void refresh();
}
