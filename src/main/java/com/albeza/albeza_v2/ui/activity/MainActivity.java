/*
 * Chooses the first screen: while the preference isfirst is unset or true, it opens
 * GuidePageActivity and closes itself; otherwise it puts a TransactionFragment over the whole
 * content area.
 */
package com.albeza.albeza_v2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.albeza.albeza_v2.constant.RoutePaths;
import com.albeza.albeza_v2.ui.fragment.npos.TransactionFragment;
import com.albeza.albeza_v2.ui.guidepage.GuidePageActivity;
import com.albeza.common.lib.utils.PreferenceUtils;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The launcher: the guide on a first run, later the transaction list.
 */
@Route(path = RoutePaths.mainConfigPath)
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceUtils.getBoolean("isfirst", true)) {
            startActivity(new Intent(this, GuidePageActivity.class));
            // Finishing removes the launcher from the back stack, and the return skips the
            // fragment setup below.
            finish();
            return;
        }
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, TransactionFragment.newInstance())
                    .commit();
        }
    }
}
