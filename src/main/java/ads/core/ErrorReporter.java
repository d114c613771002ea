/*
 * Reports SDK errors as serialized ReportProto events through a shared EventSender. The
 * constructor queues an InitTask on the host executor. report blocks on the shared initialized
 * condition until it is opened, then sends only when enabled is true and a sender is set. A report
 * carries the package name, the timestamp, an optional message and, for an exception, its stack
 * trace and class name. getRandom lazily creates one Random that all callers share.
 */
package ads.core;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Random;

public final class ErrorReporter {
    public static final ConditionVariable initialized = new ConditionVariable();
    public final AppContextHolder host;
    public volatile Boolean enabled;
    public static volatile EventSender sender = null;
    public static volatile Random sharedRandom = null;

    public ErrorReporter(final AppContextHolder host) {
        this.host = host;
        host.executor.execute(new InitTask(this, 0));
    }

    public final void report(int event, int value, long timestamp, String message, Exception exception) {
        // Any exception thrown while waiting, building or sending is caught and dropped, so a
        // failed report does not reach the caller.
        try {
            // Every call waits here until initialized is opened; once open, a ConditionVariable
            // stays open, so later calls pass at once.
            initialized.block();
            if (!this.enabled || sender == null) {
                return;
            }
            MessageBuilder newBuilder = ReportProto.newBuilder();
            String packageName = this.host.context.getPackageName();
            newBuilder.ensureMutable();
            ReportProto.setPackage((ReportProto) newBuilder.instance, packageName);
            newBuilder.ensureMutable();
            ReportProto.setTimestamp((ReportProto) newBuilder.instance, timestamp);
            if (message != null) {
                newBuilder.ensureMutable();
                ReportProto.setMessage((ReportProto) newBuilder.instance, message);
            }
            if (exception != null) {
                StringWriter stringWriter = new StringWriter();
                // The full stack trace is rendered to a string by printing it into a StringWriter.
                exception.printStackTrace(new PrintWriter(stringWriter));
                String stackTrace = stringWriter.toString();
                newBuilder.ensureMutable();
                ReportProto.setStack((ReportProto) newBuilder.instance, stackTrace);
                String name = exception.getClass().getName();
                newBuilder.ensureMutable();
                ReportProto.setType((ReportProto) newBuilder.instance, name);
            }
            EventSender eventSender = sender;
            byte[] byteArray = ((ReportProto) newBuilder.build()).toByteArray();
            Objects.requireNonNull(eventSender);
            EventRequest eventRequest = new EventRequest(eventSender, byteArray);
            eventRequest.eventType = event;
            // A value of -1 means there is no error code, so that field is left unset on the
            // request.
            if (value != -1) {
                eventRequest.errorCode = value;
            }
            eventRequest.send();
        } catch (Exception unused) {
        }
    }

    public static Random getRandom() {
        // This uses double-checked locking on the class; because sharedRandom is volatile, a later
        // reader sees a fully built Random.
        if (sharedRandom == null) {
            synchronized (ErrorReporter.class) {
                if (sharedRandom == null) {
                    sharedRandom = new Random();
                }
            }
        }
        return sharedRandom;
    }

    /** Returns the reporter of the SDK's errors in the app. */
    public static AppErrorReporter forApp(android.content.Context context, ads.client.VersionInfo versionInfo) {
        return new AppErrorReporter();
    }
}
