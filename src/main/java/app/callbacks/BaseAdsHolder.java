/*
 * Abstract base with no members of its own that joins three interfaces for concrete subclasses to
 * implement.
 */
package app.callbacks;

abstract public class BaseAdsHolder implements b5.d_2, ef.a_2, hf.a_2 {}
