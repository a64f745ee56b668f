/*
 * Reads the article id from the launching intent and looks it up in the cached article list. It
 * then fills the header, a tag row and one paragraph view per content entry. The binding is
 * created before the lookup. A native ad is requested into the bound container on each resume.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.TipArticle;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.ActivityTipsDetailBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

/**
 * One tip article, found by the id under EXTRA_ARTICLE_ID; an unknown id closes the screen.
 */
public class TipsDetailActivity extends BaseActivity {
    public static final String EXTRA_ARTICLE_ID = "article_id";

    public ActivityTipsDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTipsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.detailHeader));
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());

        // A missing extra gives -1, which matches no article unless one really has that id, so the
        // screen closes.
        int id = getIntent().getIntExtra(EXTRA_ARTICLE_ID, -1);
        TipArticle article = null;
        // The scan has no break, so if ids repeat, the last matching article wins.
        for (TipArticle a : TipRepository.getArticles(this)) {
            if (a.getArticleId() == id) article = a;
        }
        if (article == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.detailEmoji)).setText(article.emoji());
        ((TextView) findViewById(R.id.detailTitle)).setText(article.getTitle());
        ((TextView) findViewById(R.id.detailCategory)).setText(article.getCategory() + " · " + article.difficultyLabel());
        ((TextView) findViewById(R.id.detailReadTime)).setText("⏱ " + article.getReadTime() + "分钟");
        // 8dp in pixels is the gap to the right of each tag, doubled to 16dp below each paragraph;
        // at density 2.0 that is 16 px and 32 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        FlexboxLayout tags = findViewById(R.id.detailTags);
        // Tags and content are iterated directly, so the article JSON needs both lists; a null
        // list throws here.
        for (String tag : article.getTags()) {
            TextView tv = new TextView(this);
            tv.setText("#" + tag);
            tv.setTextColor(ContextCompat.getColor(this, R.color.primary_main));
            tv.setPadding(0, 0, pad, 0);
            tags.addView(tv);
        }
        LinearLayout content = findViewById(R.id.contentContainer);
        for (String paragraph : article.getContent()) {
            TextView tv = new TextView(this);
            tv.setText(paragraph);
            tv.setTextSize(15);
            tv.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
            tv.setPadding(0, 0, 0, pad * 2);
            content.addView(tv);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the article requests the "tips_detail" ad again.
        OutNativeProcessor.showNativeAd(this, binding.adContainer, "tips_detail");
    }
}
