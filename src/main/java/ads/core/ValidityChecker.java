/*
 * Validator that accepts only the numbers 0 and 1; for example, 2 or -1 yields false.
 */
package ads.core;

public final class ValidityChecker implements Validator {
  public static final Validator INSTANCE = new ValidityChecker();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1;
  }
}
