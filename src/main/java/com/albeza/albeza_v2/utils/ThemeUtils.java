/*
 * Reads the flag through the application context, so it follows the build's resources rather than
 * any one screen's configuration.
 */
package com.albeza.albeza_v2.utils;

import com.albeza.albeza_v2_npos.R;
import com.albeza.common.lib.utils.ContextUtils;

public final class ThemeUtils {

    /** Whether this build brings its own theme colours (bool resource is_custom_theme). */
    public static boolean isCustomTheme() {
        return ContextUtils.getContext().getResources().getBoolean(R.bool.is_custom_theme);
    }
}
