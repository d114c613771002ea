/*
 * Marks settings providers that also permit cloning through Object.clone; it declares no members
 * of its own.
 */
package ads.core;

public interface CloneableMessage extends Cloneable, SettingsProvider {}
