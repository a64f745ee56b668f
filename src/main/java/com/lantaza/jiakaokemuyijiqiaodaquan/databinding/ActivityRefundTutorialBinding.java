/*
 * Wraps the activity_refund_tutorial layout: inflate creates the view tree, and bind requires
 * three views, an ImageView and two LinearLayouts, before wrapping the LinearLayout root. Only the
 * root is stored, so children such as the steps container are reached through getRoot.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ActivityRefundTutorialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityRefundTutorialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundTutorialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rtBack;
      ImageView rtBack = ViewBindings.findChildViewById(rootView, id);
      if (rtBack == null) {
        break missingId;
      }

      id = R.id.rtHeader;
      LinearLayout rtHeader = ViewBindings.findChildViewById(rootView, id);
      if (rtHeader == null) {
        break missingId;
      }

      // This lookup runs last, so its absence is reported only when rtBack and rtHeader were both
      // found.
      id = R.id.rtStepsContainer;
      LinearLayout rtStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rtStepsContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException follows three
      // successful lookups.
      return new ActivityRefundTutorialBinding((LinearLayout) rootView);
    }
    // With rtHeader absent, id holds R.id.rtHeader and the message names :id/rtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
