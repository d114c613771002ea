// Stand-in for a library internal: the provider of startup initializers.
package c7;

/** The provider of startup initializers. */
public interface InitializerProvider extends tasks.ConfigCallback {
}
