// Stand-in for Firebase Remote Config: AbtException of A/B testing.
package abt;

/** A failed A/B experiment update. */
public class ExperimentException extends RuntimeException {
    /**
     * Unchecked here; Firebase's AbtException extends Exception and is checked.
     */
    public ExperimentException(String message) {
        super(message);
    }
}
