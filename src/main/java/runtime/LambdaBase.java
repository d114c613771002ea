package runtime;

/**
 * Another name for {@link kotlin.jvm.internal.Lambda}, the base of compiled Kotlin lambdas, as
 * its subclasses use it: they implement typed function interfaces (for example a
 * {@code Function0<VoidResult>}), which a raw Lambda supertype would contradict, so this keeps
 * Lambda's arity without extending it.
 */
public abstract class LambdaBase {
    /**
     * Only stored and returned by getArity; nothing checks it against the function interface the
     * subclass implements.
     */
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    /** The number of arguments the lambda takes. */
    public int getArity() {
        return arity;
    }
}
