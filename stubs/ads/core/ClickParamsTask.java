// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ClickParamsTask: only the members the ad code calls. */
public class ClickParamsTask {
    public final ads.core.ClickUrlBuilder owner;

    public final android.net.Uri.Builder builder;

    public final java.lang.String baseClickUrl;

    public final android.view.InputEvent clickToSign;

    public final int kind;

    public ClickParamsTask(ads.core.ClickUrlBuilder owner, android.net.Uri.Builder builder, java.lang.String baseClickUrl, android.view.InputEvent clickToSign, int kind) {
        this.owner = owner;
        this.builder = builder;
        this.baseClickUrl = baseClickUrl;
        this.clickToSign = clickToSign;
        this.kind = kind;
    }
}
