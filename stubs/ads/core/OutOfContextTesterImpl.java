// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Out-of-context tester; the stand-in runs no test. */
public class OutOfContextTesterImpl extends ads.client.OutOfContextTesterStub {

}
