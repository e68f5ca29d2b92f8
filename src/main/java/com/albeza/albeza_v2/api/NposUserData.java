/*
 * Holds the logged-in merchant's data, read back from preferences with Gson by field name, so the
 * saved JSON must use the key entity_id to fill the merchant number.
 */
package com.albeza.albeza_v2.api;

import com.albeza.common.lib.utils.PreferenceUtils;
import com.google.gson.Gson;

/**
 * The logged-in user, saved as JSON under {@link #SP_KEY} by the login part of the app.
 */
public class NposUserData {

    public static final String SP_KEY = "npos_user_data";

    /** The merchant number. */
    private String entity_id;

    /** Reads the saved user on every call; an empty user when none is saved. */
    public static NposUserData getUserDataInSP() {
        NposUserData user = new Gson().fromJson(PreferenceUtils.getString(SP_KEY, ""), NposUserData.class);
        return user == null ? new NposUserData() : user;
    }

    public String getEntity_id() {
        return entity_id;
    }
}
