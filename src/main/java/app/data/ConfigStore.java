package app.data;

import java.util.HashMap;

import sources.RequestSource;

public class ConfigStore {
    /**
     * The source argument is accepted but not stored or used.
     */
    public ConfigStore(RequestSource source) {
        // The map is created but never kept.
        new HashMap<>();
    }
}
