// Stand-in for a library internal: a rule set matched by a rule checker.
package ruleset;

/** A set of rules. */
public class RuleSet {
    public RuleSet() {
    }
}
