package provider;

/** Another name for {@link javax.inject.Provider}: supplies instances of T. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
