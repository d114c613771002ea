package quality;

import handlers.QualityClickHandler;

/**
 * One entry of the quality chooser: its text (or a string resource when {@code label} is null),
 * whether it is the current choice, and its position in the list.
 */
public class QualityOption {
    public final String label;
    /**
     * Read only when label is null.
     */
    public final int labelRes;
    public final boolean selected;
    public final int index;
    public final QualityClickHandler clickHandler;

    public QualityOption(String label, int labelRes, boolean selected, int index, QualityClickHandler clickHandler) {
        this.label = label;
        this.labelRes = labelRes;
        this.selected = selected;
        this.index = index;
        this.clickHandler = clickHandler;
    }

    /** Chooses this option. */
    public void select() {
        // With a null handler, select() does nothing. Otherwise the handler receives only the
        // index, so the index must match the option's place in the list.
        if (clickHandler != null) {
            clickHandler.onQualitySelected(index);
        }
    }
}
