// Stand-in for a library internal: a rule checker.
package matching;

import ruleset.RuleSet;

/** Checks a rule set. */
public class RuleChecker {
    public RuleChecker() {
    }

    /** Whether the rules match: none are defined, so no. */
    public boolean matches(RuleSet rules) {
        return false;
    }
}
