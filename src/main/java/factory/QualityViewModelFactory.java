package factory;

import java.util.List;

import model.QualityOption;
import viewmodels.QualityListViewModel;

/**
 * Builds the {@link QualityListViewModel} over a list of quality options; the dependency graph
 * supplies the subclass.
 */
public abstract class QualityViewModelFactory {

    /**
     * The dependency graph implements this; the class adds no logic of its own.
     */
    public abstract QualityListViewModel create(List<QualityOption> sources);
}
