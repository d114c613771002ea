// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): Encoding of the event transport: a named payload encoding.
package j6;

/** A payload encoding. */
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
