/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): the settings FlowManager.init takes. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public final class FlowConfig {

    private final Context context;

    private FlowConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only the context is kept, whereas DBFlow 3's builder also takes database configs.
     */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FlowConfig build() {
            return new FlowConfig(context);
        }
    }
}
