/*
 * Lists the user's starred questions. onCreate binds the header views and the back button once.
 * onResume rebuilds the whole list from the "favorite_ids" preference set, so favorites changed on
 * other screens show up when the user returns here. Each row is built in code: a type tag and a
 * chapter tag above the question text, which is clipped to two lines, plus a star button whose
 * listener receives that row's question. dp converts every density-independent size used in that
 * layout into pixels.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class FavoritesActivity extends BaseActivity {

    /**
     * Kept as fields because refreshList runs again on every resume and reuses these views.
     */
    public LinearLayout listContainer;
    public TextView countView;
    public View emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.favHeader));
        countView = findViewById(R.id.favCount);
        listContainer = findViewById(R.id.favListContainer);
        emptyView = findViewById(R.id.favEmpty);
        // The shared BackClickListener is given code 1 for this screen; PolicyWebViewActivity
        // passes 2.
        findViewById(R.id.favBack).setOnClickListener(new BackClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is rebuilt before the ad request, so favorites stay current each time the
        // screen becomes visible.
        refreshList();
        OutNativeProcessor.showNativeAd(this, findViewById(R.id.adContainer), "favorites");
    }

    /**
     * Reads the favorite ids, loads the matching questions, updates the count, then shows either
     * the empty view or one row per question. It can be called repeatedly because it clears the
     * old rows first.
     */
    public final void refreshList() {
        Set<String> ids = PrefsHelper.getStringSet("favorite_ids");
        // The ids are passed as a sorted TreeSet copy in string order, so for example "10" sorts
        // before "9". The count shown is the size of the list returned, not the number of ids
        // stored.
        ArrayList<Question> favs = QuestionRepository.getQuestionsByIds(this, new TreeSet<>(ids));
        countView.setText(favs.size() + "题");

        // Clearing the container before adding rows prevents duplicate rows when the activity
        // resumes again.
        listContainer.removeAllViews();

        // An empty result returns after the container has already been cleared, so only the empty
        // view remains visible.
        if (favs.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);

        for (Question q : favs) {
            LinearLayout cell = new LinearLayout(this);
            cell.setOrientation(LinearLayout.HORIZONTAL);
            // TOP gravity keeps the star aligned with the first line when the question wraps to
            // two lines.
            cell.setGravity(Gravity.TOP);

            GradientDrawable bg = new GradientDrawable();
            bg.setColor(ContextCompat.getColor(this, R.color.white));
            bg.setCornerRadius(dp(16));
            bg.setStroke(dp(1), ContextCompat.getColor(this, R.color.divider));
            cell.setBackground(bg);
            cell.setPadding(dp(16), dp(16), dp(16), dp(16));
            LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            clp.bottomMargin = dp(10);
            cell.setLayoutParams(clp);

            LinearLayout contentCol = new LinearLayout(this);
            contentCol.setOrientation(LinearLayout.VERTICAL);
            // Width 0 with weight 1 lets the text column take all the width left after the fixed
            // 28 dp star.
            LinearLayout.LayoutParams ccp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            cell.addView(contentCol, ccp);

            LinearLayout typeRow = new LinearLayout(this);
            typeRow.setOrientation(LinearLayout.HORIZONTAL);
            typeRow.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tlp.bottomMargin = dp(6);
            contentCol.addView(typeRow, tlp);

            TextView typeTag = new TextView(this);
            typeTag.setText(q.getType());
            typeTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            typeTag.setTypeface(null, Typeface.BOLD);
            typeTag.setTextColor(ContextCompat.getColor(this, R.color.amber));
            GradientDrawable typeBg = new GradientDrawable();
            typeBg.setColor(ContextCompat.getColor(this, R.color.amber_bg));
            // The 999 dp radius turns the type label into a pill, the same technique used for the
            // chapter label below.
            typeBg.setCornerRadius(dp(999));
            typeTag.setBackground(typeBg);
            typeTag.setPadding(dp(6), dp(2), dp(6), dp(2));
            typeRow.addView(typeTag);

            TextView chapView = new TextView(this);
            chapView.setText(q.getChapter());
            chapView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            chapView.setTextColor(ContextCompat.getColor(this, R.color.text_secondary));
            GradientDrawable chapBg = new GradientDrawable();
            chapBg.setColor(ContextCompat.getColor(this, R.color.bg_page));
            chapBg.setCornerRadius(dp(999));
            chapView.setBackground(chapBg);
            chapView.setPadding(dp(6), dp(2), dp(6), dp(2));
            LinearLayout.LayoutParams chapLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            chapLp.leftMargin = dp(6);
            typeRow.addView(chapView, chapLp);

            TextView qView = new TextView(this);
            qView.setText(q.getQuestion());
            qView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            qView.setTypeface(null, Typeface.BOLD);
            qView.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
            // Long questions are cut to two lines and end with an ellipsis, so every row stays
            // compact.
            qView.setMaxLines(2);
            qView.setEllipsize(TextUtils.TruncateAt.END);
            contentCol.addView(qView);

            ImageView starBtn = new ImageView(this);
            starBtn.setImageResource(R.drawable.ic_star_filled);
            starBtn.setPadding(dp(4), dp(4), dp(4), dp(4));
            starBtn.setContentDescription("取消收藏");
            // The 28 dp square minus 4 dp padding on each side leaves 20 dp for the star icon.
            LinearLayout.LayoutParams starLp = new LinearLayout.LayoutParams(dp(28), dp(28));
            cell.addView(starBtn, starLp);
            // Each row gets its own listener, which holds this activity and the row's question.
            starBtn.setOnClickListener(new CellClickListener(this, q));

            listContainer.addView(cell);
        }
    }

    public final int dp(int dp) {
        // The cast truncates toward zero; at density 2.75, dp(6) gives 16 px (16.5 rounded down)
        // and dp(1) gives 2 px.
        return (int)(dp * getResources().getDisplayMetrics().density);
    }
}
