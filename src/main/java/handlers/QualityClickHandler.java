package handlers;

import com.albelor.player.viewmodel.QualityViewModel;

/**
 * Passes a chosen quality back to its view model.
 */
public final class QualityClickHandler {
    public final QualityViewModel model;

    public QualityClickHandler(QualityViewModel model) {
        this.model = model;
    }

    public void onQualitySelected(int index) {
        // The index is passed on unchecked; its valid range is whatever selectQuality accepts.
        QualityViewModel.selectQuality(model, index);
    }
}
