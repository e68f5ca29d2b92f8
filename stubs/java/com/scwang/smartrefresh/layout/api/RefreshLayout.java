/*
 * Stand-in for SmartRefreshLayout's RefreshLayout (not served under this package): what a refresh
 * or load-more listener can end, under the obfuscated names the app calls.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after delayed milliseconds. */
    RefreshLayout o(int delayed);

    /** Ends the load-more after delayed milliseconds. */
    RefreshLayout n(int delayed);
}
