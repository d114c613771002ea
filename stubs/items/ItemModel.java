// Stand-in for a library-internal model object (an obfuscated class merged into
// app.callbacks.AdLoadListener's data-source branch); no public counterpart exists here.
package items;

/** A model value handed to a data-source listener. */
public class ItemModel {
}
