// Stand-in for Google Play services Tasks: OnSuccessListener (obfuscated).
package za;

/** Hears the result of a task that succeeded. */
public interface f_2 {
    void f(Object result);
}
