/*
 * Process-wide holder of the last Config that ConfigSaveAction saved; null until the first save.
 */
package store;

import app.ui2.Config;

public final class AppState {
    public static Config config;
}
