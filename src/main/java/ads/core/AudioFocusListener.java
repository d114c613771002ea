package ads.core;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager focusManager, Handler handler) {
        this.focusManager = focusManager;
        this.handler = handler;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        this.handler.post(new FocusChangeTask(this, focusChange));
    }
}
