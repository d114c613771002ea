// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package qa;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class q5_2 {

    private q5_2() {
    }

    /** Puts the arguments in place of the %s markers. */
    public static String a(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        return out.toString();
    }
}
