// Stand-in for Google Mobile Ads SDK: the initialisation listener of the settings manager; does nothing.
package ads.client;

/** Hears the end of initialisation of a settings manager. */
public class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }
}
