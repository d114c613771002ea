package injection;

/** Marks the DI component that injects the application (Hilt's generated injector). */
public interface ApplicationInjector {
}
