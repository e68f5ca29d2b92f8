/*
 * One page of a guide pager, built from its arguments: layoutId picks the layout, and index
 * compared with count marks the last page. Only the last page wires the ok button and hides the
 * skip view; every other page keeps skip. Both buttons lead to goToLogin, which stores that the
 * guide is done, opens login in a new task and finishes the host activity.
 */
package com.albeza.albeza_v2.ui.guidepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.albeza.common.lib.utils.ContextUtils;
import com.albeza.common.lib.utils.PreferenceUtils;
import com.albeza.albeza_v2.ui.view.CustomButton;
import com.albeza.albeza_v2.utils.ThemeUtils;
import com.albeza.albeza_v2_npos.R;

public class PageFragment extends Fragment {

    private View rootView;
    private CustomButton okButton;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must hold index, layoutId and count; without arguments, the getInt calls below
        // would fail.
        Bundle bundle = getArguments();

        int index = bundle.getInt("index");
        int layoutId = bundle.getInt("layoutId");
        int count = bundle.getInt("count");
        // Inflated with a null parent, so the page returns a detached root view.
        rootView = inflater.inflate(layoutId, null);
        // With count 3, only index 2 counts as last and gets the ok button; indexes 0 and 1 keep
        // only the skip view.
        if (index == count - 1) {
            ContextUtils.getContext().getResources().getString(R.string.lib_app_no);
            okButton = rootView.findViewById(R.id.id_ok);
            // Under a custom theme, the pressed and normal states get the same color.
            if (ThemeUtils.isCustomTheme()) {
                okButton.setPressedBackgroundColor(getResources().getColor(R.color.guide_to_main_color));
                okButton.setNormalBackgroundColor(getResources().getColor(R.color.guide_to_main_color));
            }
            rootView.findViewById(R.id.id_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToLogin();
                }
            });
        }
        rootView.findViewById(R.id.tv_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLogin();
            }
        });
        // On the last page skip is hidden, so the ok button is the way out.
        if (index == count - 1) {
            rootView.findViewById(R.id.tv_jump).setVisibility(View.GONE);
        }
        return rootView;
    }


    private void goToLogin() {
        // Saved before navigating, so isfirst is false by the time the login screen opens.
        PreferenceUtils.saveParam("isfirst", false);
        ARouter.getInstance().build("/login/loginapp_act").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        // Finishing the host activity means back navigation from login does not return to the
        // guide.
        getActivity().finish();
    }
}
