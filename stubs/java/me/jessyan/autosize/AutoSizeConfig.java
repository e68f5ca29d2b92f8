/*
 * Stand-in for the AutoSize screen-adaptation library (not served by the registries): holds the
 * settings the app makes; this build scales no screen.
 */
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Lets fragments bring their own screen adaptation. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        // Stored and never read, unlike AutoSize, which acts on it.
        this.customFragment = customFragment;
        return this;
    }
}
