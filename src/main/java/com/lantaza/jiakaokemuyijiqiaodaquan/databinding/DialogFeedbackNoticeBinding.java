/*
 * Binds the feedback notice dialog layout from R.layout.dialog_feedback_notice. inflate builds the
 * tree and bind checks its single required view, the close text, before wrapping the LinearLayout
 * root. Only the root is kept.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class DialogFeedbackNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without checks; bind verifies the close view.
   */
  public DialogFeedbackNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. Attaching is a separate addView that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackNoticeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // With one required id, a failure here always reports feedbackNoticeClose.
    missingId: {
      id = R.id.feedbackNoticeClose;
      TextView feedbackNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNoticeClose == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new DialogFeedbackNoticeBinding((LinearLayout) rootView);
    }
    // The full resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
