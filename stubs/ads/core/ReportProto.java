// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ReportProto {

    private String packageName = "";
    private long timestamp;
    private String message = "";
    private String stack = "";
    private String type = "";

    /** Returns a builder of reports. */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.instance = new ReportProto();
        return builder;
    }

    public static void setPackage(ReportProto report, String value) {
        report.packageName = value;
    }

    public static void setTimestamp(ReportProto report, long value) {
        report.timestamp = value;
    }

    public static void setMessage(ReportProto report, String value) {
        report.message = value;
    }

    public static void setStack(ReportProto report, String value) {
        report.stack = value;
    }

    public static void setType(ReportProto report, String value) {
        report.type = value;
    }

    /** Returns the report as bytes. */
    public byte[] toByteArray() {
        return (packageName + '\n' + timestamp + '\n' + message + '\n' + type + '\n' + stack).getBytes();
    }
}
