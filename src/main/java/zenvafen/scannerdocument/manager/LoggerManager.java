/*
 * Enum singleton that sets up Timber logging. init stores the context and plants a DebugTree,
 * which sends every log level to logcat. clear does nothing. The nested tree discards debug, info
 * and warning calls and forwards only errors.
 */
package zenvafen.scannerdocument.manager;

import android.content.Context;

import zenvafen.scannerdocument.interfaces.Initializer;

import timber.log.Timber;

/**
 * Sets up logging.
 */

public enum LoggerManager implements Initializer {
    INSTANCE;

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;

        // Timber keeps every planted tree, so calling init twice would output each message twice.
        Timber.plant(new Timber.DebugTree());
    }

    @Override
    public void clear() {
    }

    /**
     * A tree which only logs errors.
     */
    private static class CrashReportingTree extends Timber.DebugTree {
        /**
         * The empty overrides drop messages at these levels, both with and without a Throwable.
         */
        @Override
        public void d(String message, Object... args) {
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
        }

        @Override
        public void i(String message, Object... args) {
        }

        @Override
        public void i(Throwable t, String message, Object... args) {
        }

        @Override
        public void w(String message, Object... args) {
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
        }

        /**
         * Errors go to DebugTree, which writes them to logcat.
         */
        @Override
        public void e(String message, Object... args) {
            super.e(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            super.e(t, message, args);
        }
    }

}
