/*
 * Shows the first-run guide as swipeable pages in a ViewPager. PAGE_LAYOUTS sets both the page
 * count and, by position, each page's layout. Each PageFragment receives its index, its layout and
 * the total count as arguments.
 */
package com.albeza.albeza_v2.ui.guidepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.albeza.albeza_v2.constant.RoutePaths;
import com.albeza.albeza_v2_npos.R;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The guide shown on a first run: one PageFragment a page.
 */
@Route(path = RoutePaths.guidePagePath)
public class GuidePageActivity extends AppCompatActivity {

    /**
     * Adding or reordering a page needs only a change here; index 0 is the first page shown.
     */
    private static final int[] PAGE_LAYOUTS = {R.layout.guide_page_1, R.layout.guide_page_2, R.layout.guide_page_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Values go into the arguments rather than a constructor because the fragment
                // manager recreates fragments from them; FragmentPagerAdapter calls getItem only
                // for a page it has not already made.
                Bundle args = new Bundle();
                args.putInt("index", position);
                args.putInt("layoutId", PAGE_LAYOUTS[position]);
                args.putInt("count", PAGE_LAYOUTS.length);
                PageFragment page = new PageFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return PAGE_LAYOUTS.length;
            }
        });
    }
}
