/*
 * Wraps the activity_qbank_tips layout, keeping adContainer, imageBox and progressFill as fields
 * beside the LinearLayout root. inflate builds the tree, and bind confirms twenty-six required
 * views in a fixed order, including the app's QuestionImageView and SegmentedControl widgets,
 * before passing the three kept views to the constructor. A missing view stops the checks and
 * raises a NullPointerException that names it.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.SegmentedControl;

public final class ActivityQbankTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.adContainer, the same id constant the practice layout uses; each binding
   * searches only its own rootView.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Comes from R.id.qImageBox, so the field name does not match its id.
   */
  @NonNull
  public final FrameLayout imageBox;

  /**
   * A plain View bound from R.id.qbankProgressFill; unlike the practice binding, this class keeps
   * no matching track field.
   */
  @NonNull
  public final View progressFill;

  /**
   * Takes the views as given; only bind checks that each one was found under rootView.
   */
  public ActivityQbankTipsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout imageBox,
      @NonNull View progressFill) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imageBox = imageBox;
    this.progressFill = progressFill;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbankTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbankTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so attachToParent true with a null parent
    // throws; when a parent is given, the inflater still uses it for layout params.
    View root = inflater.inflate(R.layout.activity_qbank_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbankTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Unprefixed ids such as btnNext resolve to app-wide constants, but the search is confined
      // to rootView's tree, so other layouts that use the same name do not interfere.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.navIdx;
      TextView navIdx = ViewBindings.findChildViewById(rootView, id);
      if (navIdx == null) {
        break missingId;
      }

      id = R.id.navTotal;
      TextView navTotal = ViewBindings.findChildViewById(rootView, id);
      if (navTotal == null) {
        break missingId;
      }

      id = R.id.qCard;
      LinearLayout qCard = ViewBindings.findChildViewById(rootView, id);
      if (qCard == null) {
        break missingId;
      }

      id = R.id.qChapter;
      TextView qChapter = ViewBindings.findChildViewById(rootView, id);
      if (qChapter == null) {
        break missingId;
      }

      id = R.id.qDetailRows;
      LinearLayout qDetailRows = ViewBindings.findChildViewById(rootView, id);
      if (qDetailRows == null) {
        break missingId;
      }

      id = R.id.qExplanation;
      TextView qExplanation = ViewBindings.findChildViewById(rootView, id);
      if (qExplanation == null) {
        break missingId;
      }

      id = R.id.qImage;
      // Needs the app's QuestionImageView under R.id.qImage; a plain ImageView there throws
      // ClassCastException rather than producing the missing-view message.
      QuestionImageView qImage = ViewBindings.findChildViewById(rootView, id);
      if (qImage == null) {
        break missingId;
      }

      id = R.id.qImageBox;
      // The local is named imageBox so it can be passed straight to the constructor, while its id
      // is R.id.qImageBox.
      FrameLayout imageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.qOptions;
      LinearLayout qOptions = ViewBindings.findChildViewById(rootView, id);
      if (qOptions == null) {
        break missingId;
      }

      id = R.id.qStar;
      ImageView qStar = ViewBindings.findChildViewById(rootView, id);
      if (qStar == null) {
        break missingId;
      }

      id = R.id.qText;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      id = R.id.qTypeTag;
      TextView qTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (qTypeTag == null) {
        break missingId;
      }

      id = R.id.qbankBack;
      ImageView qbankBack = ViewBindings.findChildViewById(rootView, id);
      if (qbankBack == null) {
        break missingId;
      }

      id = R.id.qbankCountText;
      TextView qbankCountText = ViewBindings.findChildViewById(rootView, id);
      if (qbankCountText == null) {
        break missingId;
      }

      id = R.id.qbankHeader;
      LinearLayout qbankHeader = ViewBindings.findChildViewById(rootView, id);
      if (qbankHeader == null) {
        break missingId;
      }

      id = R.id.qbankLoading;
      LinearLayout qbankLoading = ViewBindings.findChildViewById(rootView, id);
      if (qbankLoading == null) {
        break missingId;
      }

      id = R.id.qbankNav;
      LinearLayout qbankNav = ViewBindings.findChildViewById(rootView, id);
      if (qbankNav == null) {
        break missingId;
      }

      id = R.id.qbankProgressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.qbankProgressRow;
      LinearLayout qbankProgressRow = ViewBindings.findChildViewById(rootView, id);
      if (qbankProgressRow == null) {
        break missingId;
      }

      id = R.id.qbankScroll;
      ScrollView qbankScroll = ViewBindings.findChildViewById(rootView, id);
      if (qbankScroll == null) {
        break missingId;
      }

      id = R.id.qbankSegment;
      // SegmentedControl is checked like any other view; if the layout lacks it, the later lookups
      // for qbankSubtitle and tipBlock are skipped.
      SegmentedControl qbankSegment = ViewBindings.findChildViewById(rootView, id);
      if (qbankSegment == null) {
        break missingId;
      }

      id = R.id.qbankSubtitle;
      TextView qbankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (qbankSubtitle == null) {
        break missingId;
      }

      id = R.id.tipBlock;
      LinearLayout tipBlock = ViewBindings.findChildViewById(rootView, id);
      if (tipBlock == null) {
        break missingId;
      }

      // Only three of the twenty-six checked views are passed on, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityQbankTipsBinding((LinearLayout) rootView, adContainer, imageBox,
          progressFill);
    }
    // When tipBlock is the only absent view, all twenty-five earlier lookups pass, id still equals
    // R.id.tipBlock, and the message ends in :id/tipBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
