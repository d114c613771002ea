package model;

import handlers.QualityClickHandler;

/**
 * Another name for {@link quality.QualityOption}, as the quality-list factory names it.
 */
public class QualityOption extends quality.QualityOption {

    /**
     * Passes every argument unchanged, so select() behaves exactly as in quality.QualityOption.
     */
    public QualityOption(String label, int labelRes, boolean selected, int index, QualityClickHandler clickHandler) {
        super(label, labelRes, selected, index, clickHandler);
    }
}
