// Stand-in for an androidx.sqlite/Room internal (the database handed out by Room's auto-closing
// open helper), under the name the merged Room code uses; nothing in the app reaches it.
package a3;

/** The database an auto-closing open helper hands out. */
public interface RequestSink {
}
