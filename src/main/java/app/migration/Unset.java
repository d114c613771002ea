/*
 * Singleton data state that carries no value or error; callers use INSTANCE.
 */
package app.migration;

public final class Unset extends DataState<Object> {
    public static final Unset INSTANCE = new Unset();

    public Unset() {
        super(null);
    }
}
