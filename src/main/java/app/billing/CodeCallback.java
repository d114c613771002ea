/*
 * Callback interface that receives a single integer error code.
 */
package app.billing;

public interface CodeCallback {

    void onCode(int errorCode);

}
