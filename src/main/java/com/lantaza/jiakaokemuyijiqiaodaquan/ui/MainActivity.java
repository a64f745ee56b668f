/*
 * Home screen hosting five tabs in a ViewPager2 with swiping disabled, so pages change only
 * through the TabLayout. MainPagerAdapter supplies the pages, and MainTabStrategy supplies the tab
 * headers through TabLayoutMediator. TabSelectedListener and updateTabStyle handle the
 * selected-tab look. The wrong-question tab (index 3) shows a badge counted from "wrong_ids",
 * refreshed on create and on each resume. Lifecycle events are forwarded to StepProcessor, and
 * creation also starts a policy dialog flow whose callbacks open policy pages, close the app
 * screen, or show an ad.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xiaozhou.gremorelib.IPolicyDialogCallback;
import com.xiaozhou.gremorelib.outmanager.OutIntAdProcessor;
import com.xiaozhou.gremorelib.outmanager.StepProcessor;

import java.util.Set;

import adapter.MainPagerAdapter;
import policy.PolicyUrls;

public class MainActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    /**
     * These arrays are matched by tab index; index 3 is the wrong-question tab, which
     * updateWrongBadge and the "tab" extra refer to directly.
     */
    public static final int[] tabTitles = {R.string.tab_tips, R.string.tab_practice, R.string.tab_exam, R.string.tab_wrong, R.string.tab_mine};
    public static final int[] tabIcons  = {R.drawable.ic_tab_tips, R.drawable.ic_tab_practice, R.drawable.ic_tab_exam, R.drawable.ic_tab_wrong, R.drawable.ic_tab_mine};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewUtils.setLightStatusBar(this, true);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content),
                new NavigationBarInsetsListener());

        tabLayout = findViewById(R.id.mainTabLayout);
        viewPager = findViewById(R.id.mainViewPager);

        ViewUtils.setupTabLayout(tabLayout);
        viewPager.setAdapter(new MainPagerAdapter(this));
        viewPager.setUserInputEnabled(false);
        // A limit of 5 keeps all five pages alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);

        // Must come after setAdapter, because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter.
        new TabLayoutMediator(tabLayout, viewPager, new MainTabStrategy(this)).attach();

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

        // The first tab is styled by hand because the listener added above reacts only to later
        // selection changes.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) updateTabStyle(firstTab, true);

        // The literal goes first, so a missing "tab" extra simply skips the jump instead of
        // failing.
        if ("wrong".equals(getIntent().getStringExtra("tab"))) {
            TabLayout.Tab wrongTab = tabLayout.getTabAt(3);
            if (wrongTab != null) wrongTab.select();
        }

        // Called only after the mediator has created the tabs, since it reads tab 3's custom view.
        updateWrongBadge();

        StepProcessor.stepInitHome(this, new IPolicyDialogCallback() {
            @Override public void onCancel() { finish(); }
            @Override public void onClickPrivacyPolicy() {
                Intent intent = new Intent(MainActivity.this, PolicyWebViewActivity.class);
                // PolicyWebViewActivity reads the "title" and "url" extras set here.
                intent.putExtra("title", "隐私政策"); intent.putExtra("url", PolicyUrls.privacyPolicyUrl());
                startActivity(intent);
            }
            @Override public void onClickUserPolicy() {
                Intent intent = new Intent(MainActivity.this, PolicyWebViewActivity.class);
                intent.putExtra("title", "用户协议"); intent.putExtra("url", PolicyUrls.userAgreementUrl());
                startActivity(intent);
            }
            @Override public void onSure() { OutIntAdProcessor.showTwoIntAd(MainActivity.this, "agree"); }
        });
    }

    @Override public final void onResume() { super.onResume(); updateWrongBadge(); }
    /**
     * super is not called, so whether back leaves the home screen is decided entirely by
     * StepProcessor.
     */
    @Override public final void onBackPressed() { StepProcessor.stepHomeBack(this); }
    @Override public final void onNewIntent(Intent intent) { super.onNewIntent(intent); StepProcessor.stepHomeIntent(this); }
    @Override public final void onStop() { super.onStop(); StepProcessor.stepStopHome(); }
    @Override public final void onDestroy() { super.onDestroy(); StepProcessor.stepDestroyHome(); }

    public final void updateWrongBadge() {
        TabLayout.Tab tab = tabLayout.getTabAt(3);
        // Returns without change if tab 3 or its custom view does not exist yet.
        if (tab == null || tab.getCustomView() == null) return;
        TextView badge = tab.getCustomView().findViewById(R.id.tabBadge);
        Set<String> wrongIds = PrefsHelper.getStringSet("wrong_ids");
        int count = wrongIds.size();
        // A count of 0 hides the badge, 7 shows "7", and 150 shows "99+".
        if (count <= 0) { badge.setVisibility(View.GONE); }
        else { badge.setVisibility(View.VISIBLE); badge.setText(count > 99 ? "99+" : String.valueOf(count)); }
    }

    /**
     * Marks the custom view and its icon as selected, so selector drawables switch state, and
     * recolors the label using the primary or hint color.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) return;
        customView.setSelected(selected);
        ImageView icon = customView.findViewById(R.id.tabIcon);
        icon.setSelected(selected);
        TextView text = customView.findViewById(R.id.tabText);
        text.setTextColor(ContextCompat.getColor(this, selected ? R.color.primary_main : R.color.text_hint));
    }
}
