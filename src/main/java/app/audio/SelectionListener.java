/*
 * Declares one no-argument callback, onItemSelected, for implementers to handle.
 */
package app.audio;

public interface SelectionListener {
    public void onItemSelected();
}
