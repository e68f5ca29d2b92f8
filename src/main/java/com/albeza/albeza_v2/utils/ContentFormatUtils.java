/*
 * Trims the last dash-separated part off an area text.
 */
package com.albeza.albeza_v2.utils;

public final class ContentFormatUtils {

    /**
     * The area shown for a saved "province-city-district": the text before the last "-" (all of it
     * when there is none, "" for null), so formatArea(shown + "-" + district) gives back what was shown.
     */
    public static String formatArea(String content) {
        if (content == null) {
            return "";
        }
        int last = content.lastIndexOf('-');
        // For example, "A-B-C" gives "A-B", and "A", which has no dash, comes back unchanged.
        return last < 0 ? content : content.substring(0, last);
    }
}
