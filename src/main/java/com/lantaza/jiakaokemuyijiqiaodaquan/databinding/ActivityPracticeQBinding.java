/*
 * Wraps the activity_practice_q layout and keeps four child views as fields next to the
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up twenty-one
 * required views in a fixed order and throws on the first one that is absent. It hands only
 * adContainer, imageBox, progressFill and progressTrack to the constructor, and all other children
 * stay reachable through getRoot.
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

public final class ActivityPracticeQBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Bound from R.id.pqImageBox, so the field name differs from the id used in the layout.
   */
  @NonNull
  public final FrameLayout imageBox;

  /**
   * Typed as a plain View and found under R.id.pqProgressFill, so callers get no narrower type
   * than View.
   */
  @NonNull
  public final View progressFill;

  /**
   * Bound from R.id.pqProgressTrack as a FrameLayout; if the layout puts another type under that
   * id, the lookup fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout progressTrack;

  /**
   * Stores the given views as they are; bind is the path that ensures each one is non-null and was
   * found under rootView.
   */
  public ActivityPracticeQBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout imageBox,
      @NonNull View progressFill, @NonNull FrameLayout progressTrack) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imageBox = imageBox;
    this.progressFill = progressFill;
    this.progressTrack = progressTrack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself afterwards, so the parent still supplies
    // layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeQBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.pqBack;
      ImageView pqBack = ViewBindings.findChildViewById(rootView, id);
      if (pqBack == null) {
        break missingId;
      }

      id = R.id.pqBtnNext;
      TextView pqBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (pqBtnNext == null) {
        break missingId;
      }

      id = R.id.pqBtnPrev;
      TextView pqBtnPrev = ViewBindings.findChildViewById(rootView, id);
      if (pqBtnPrev == null) {
        break missingId;
      }

      id = R.id.pqChapterTag;
      TextView pqChapterTag = ViewBindings.findChildViewById(rootView, id);
      if (pqChapterTag == null) {
        break missingId;
      }

      id = R.id.pqExplanation;
      TextView pqExplanation = ViewBindings.findChildViewById(rootView, id);
      if (pqExplanation == null) {
        break missingId;
      }

      id = R.id.pqHeader;
      LinearLayout pqHeader = ViewBindings.findChildViewById(rootView, id);
      if (pqHeader == null) {
        break missingId;
      }

      id = R.id.pqIdxText;
      TextView pqIdxText = ViewBindings.findChildViewById(rootView, id);
      if (pqIdxText == null) {
        break missingId;
      }

      id = R.id.pqImage;
      // QuestionImageView is the app's own widget, so a plain ImageView under R.id.pqImage fails
      // here with ClassCastException, not with the missing-view message.
      QuestionImageView pqImage = ViewBindings.findChildViewById(rootView, id);
      if (pqImage == null) {
        break missingId;
      }

      id = R.id.pqImageBox;
      // The local is named imageBox, not pqImageBox, to match the constructor argument and field
      // it feeds.
      FrameLayout imageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.pqModeLabel;
      TextView pqModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pqModeLabel == null) {
        break missingId;
      }

      id = R.id.pqNav;
      LinearLayout pqNav = ViewBindings.findChildViewById(rootView, id);
      if (pqNav == null) {
        break missingId;
      }

      id = R.id.pqOptions;
      LinearLayout pqOptions = ViewBindings.findChildViewById(rootView, id);
      if (pqOptions == null) {
        break missingId;
      }

      id = R.id.pqProgressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.pqProgressTrack;
      FrameLayout progressTrack = ViewBindings.findChildViewById(rootView, id);
      if (progressTrack == null) {
        break missingId;
      }

      id = R.id.pqResultCard;
      LinearLayout pqResultCard = ViewBindings.findChildViewById(rootView, id);
      if (pqResultCard == null) {
        break missingId;
      }

      id = R.id.pqResultTitle;
      TextView pqResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (pqResultTitle == null) {
        break missingId;
      }

      id = R.id.pqScroll;
      ScrollView pqScroll = ViewBindings.findChildViewById(rootView, id);
      if (pqScroll == null) {
        break missingId;
      }

      id = R.id.pqStar;
      ImageView pqStar = ViewBindings.findChildViewById(rootView, id);
      if (pqStar == null) {
        break missingId;
      }

      id = R.id.pqText;
      TextView pqText = ViewBindings.findChildViewById(rootView, id);
      if (pqText == null) {
        break missingId;
      }

      id = R.id.pqTypeTag;
      TextView pqTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (pqTypeTag == null) {
        break missingId;
      }

      // Only four of the twenty-one checked views reach the constructor, and the rest are checked
      // only for presence; the root cast needs a LinearLayout.
      return new ActivityPracticeQBinding((LinearLayout) rootView, adContainer, imageBox,
          progressFill, progressTrack);
    }
    // If pqStar is the first absent view, id equals R.id.pqStar and the text ends in :id/pqStar;
    // pqText and pqTypeTag are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
