/*
 * Callback interface that receives an integer status together with a text.
 */
package app.billing;

public interface ResultCallback {

    void onResult(int status, String text);

}
