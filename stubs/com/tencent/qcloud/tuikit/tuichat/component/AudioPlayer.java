// Stand-in for TUIKit's AudioPlayer (chat UI kit not served).
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    // The stand-in chat plays no voice messages, so there is never anything to stop.
    public void stopPlay() {
    }
}
