package providers;

/** Another name for {@link javax.inject.Provider}: supplies instances of T. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
