package modules;

/**
 * The app's DI module argument of the generated component constructors; the code only passes
 * null for it.
 */
public final class AppModule {
    /**
     * Never instantiated, so null is the only value its parameters can receive.
     */
    private AppModule() {
    }
}
