// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the analytics event logger of Crashlytics (breadcrumbs).
package core;

import connector.AnalyticsConnector;

/** Logs Crashlytics events through the analytics connector. */
public class ConnectorEventLogger {
    public final AnalyticsConnector connector;
    public final int kind;

    public ConnectorEventLogger(AnalyticsConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }
}
