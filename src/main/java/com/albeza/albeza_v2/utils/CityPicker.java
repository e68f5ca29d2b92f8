/*
 * Loads the region tree from assets/city.json with Gson, then shows one ListView in a dialog and
 * swaps its adapter as the user goes down a level: provinces, then the picked province's cities,
 * then that city's districts. Picking a district closes the dialog and reports the three choices.
 * A read failure or a cancelled dialog reports onCityPickFailed instead. setListener must be
 * called before show, since every path calls the listener.
 */
package com.albeza.albeza_v2.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.albeza.common.lib.bean.Cityinfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a region from assets/city.json: a province, then one of its cities, then one of its districts.
 * Callbacks come from the main loop, never before show() returns.
 */
public class CityPicker {

    public interface CityPickerListener {

        void onCityPicked(String selectionAreaInfo, Cityinfo province, Cityinfo city, Cityinfo district);

        void onCityPickFailed(String msg);
    }

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CityPickerListener listener;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    public void setListener(CityPickerListener listener) {
        this.listener = listener;
    }

    public void show() {
        final List<Cityinfo> provinces;
        // The reader is closed even when parsing fails; a missing asset and malformed JSON both
        // end in the catch.
        try (Reader reader = new InputStreamReader(activity.getAssets().open("city.json"), "UTF-8")) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<Cityinfo>>() { }.getType());
        } catch (Exception e) {
            handler.post(() -> listener.onCityPickFailed("地区列表读取失败"));
            return;
        }
        final ListView list = new ListView(activity);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择开户行地区")
                .setView(list)
                .setOnCancelListener(d -> handler.post(() -> listener.onCityPickFailed("")))
                .create();
        // Shared across clicks: slot 0 holds the province, slot 1 the city and slot 2 the
        // district.
        final Cityinfo[] picked = new Cityinfo[3];
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // level is the depth now shown (0 to 2), and shown is the list behind the current
            // adapter, so a clicked position maps back to its Cityinfo.
            private int level;
            private List<Cityinfo> shown = provinces;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                picked[level] = shown.get(position);
                if (level < 2) {
                    // Moves one level down: the picked area's children become the rows, and level
                    // is raised only after picked has been indexed.
                    shown = picked[level++].getChildren();
                    list.setAdapter(namesOf(shown));
                    return;
                }
                dialog.dismiss();
                // The text names only the province and the city; for example, picking A, B and C
                // gives "A-B", and the district comes as the last argument.
                listener.onCityPicked(picked[0].getCity_name() + "-" + picked[1].getCity_name(),
                        picked[0], picked[1], picked[2]);
            }
        });
        list.setAdapter(namesOf(provinces));
        dialog.show();
    }

    private ArrayAdapter<String> namesOf(List<Cityinfo> areas) {
        List<String> names = new ArrayList<>();
        for (Cityinfo area : areas) {
            names.add(area.getCity_name());
        }
        return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names);
    }

    public static class Builder {

        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** This picker has no search box; the choice is only taken. */
        public Builder setSearchable(boolean searchable) {
            return this;
        }

        public CityPicker build() {
            return new CityPicker(activity);
        }
    }
}
