// Stand-in for the Google Mobile Ads SDK's video options (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

/**
 * Keeps the start-muted choice but lacks the SDK's getStartMuted getter.
 */
public class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
