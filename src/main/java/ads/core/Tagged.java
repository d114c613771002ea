/*
 * Empty marker interface with no methods, usable for type checks.
 */
package ads.core;

public interface Tagged {}
