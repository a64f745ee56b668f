/*
 * Binds the wrong-question detail layout from R.layout.activity_wrong_detail. inflate builds the
 * tree and bind checks eleven ids in a fixed order, including the header, question text, options,
 * explanation, tags, star, image and its box. bind throws at the first missing one. Three
 * references are kept: the LinearLayout root, adContainer, and imageBox, which is found under the
 * id wdImageBox. Everything else is verified but not stored.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;

public final class ActivityWrongDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds the view found under R.id.wdImageBox; the field name drops the wd prefix that the id
   * carries.
   */
  @NonNull
  public final FrameLayout imageBox;

  /**
   * Stores references without validation; use bind or inflate to get checked views.
   */
  public ActivityWrongDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout imageBox) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imageBox = imageBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually keeps the returned root as the layout's
    // own view. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wrong_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Order matters only for reporting. The first absent id in this sequence is the one named in
    // the exception, and later checks are skipped.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.wdBack;
      ImageView wdBack = ViewBindings.findChildViewById(rootView, id);
      if (wdBack == null) {
        break missingId;
      }

      id = R.id.wdChapterTag;
      TextView wdChapterTag = ViewBindings.findChildViewById(rootView, id);
      if (wdChapterTag == null) {
        break missingId;
      }

      id = R.id.wdExplanation;
      TextView wdExplanation = ViewBindings.findChildViewById(rootView, id);
      if (wdExplanation == null) {
        break missingId;
      }

      id = R.id.wdHeader;
      LinearLayout wdHeader = ViewBindings.findChildViewById(rootView, id);
      if (wdHeader == null) {
        break missingId;
      }

      id = R.id.wdImage;
      // The view under wdImage must be the app's QuestionImageView class, or the assignment throws
      // ClassCastException.
      QuestionImageView wdImage = ViewBindings.findChildViewById(rootView, id);
      if (wdImage == null) {
        break missingId;
      }

      id = R.id.wdImageBox;
      // Stored in the imageBox field even though the id is wdImageBox.
      FrameLayout imageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.wdOptions;
      LinearLayout wdOptions = ViewBindings.findChildViewById(rootView, id);
      if (wdOptions == null) {
        break missingId;
      }

      id = R.id.wdQuestion;
      TextView wdQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wdQuestion == null) {
        break missingId;
      }

      id = R.id.wdStar;
      ImageView wdStar = ViewBindings.findChildViewById(rootView, id);
      if (wdStar == null) {
        break missingId;
      }

      id = R.id.wdTypeTag;
      TextView wdTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (wdTypeTag == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityWrongDetailBinding((LinearLayout) rootView, adContainer, imageBox);
    }
    // The message carries the full resource name, e.g.
    // com.lantaza.jiakaokemuyijiqiaodaquan:id/wdStar if the star is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
