package ads.core;

public interface Callback2 {
    void onResult(CallbackResult result);
}
