/*
 * Holds the single window style that BaseActivity.applyStyle accepts.
 */
package style;

/** Window styles BaseActivity.applyStyle knows; PRESET draws behind a transparent status bar. */
public enum StyleOption {
    PRESET
}
