// Stand-in for the old WebRTC API's org.webrtc.ScreenCapturerAndroid (media engine).
// It captures nothing: it keeps the projection grant and records the capture format while started.
package org.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

/** A screen capturer fed by a media-projection grant. */
public class ScreenCapturerAndroid implements VideoCapturer {

    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private boolean capturing;
    private int width;
    private int height;
    private int framerate;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData,
                                 MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
    }

    @Override
    public synchronized void stopCapture() {
        capturing = false;
        width = 0;
        height = 0;
        framerate = 0;
    }

    @Override
    public synchronized void dispose() {
        stopCapture();
    }
}
