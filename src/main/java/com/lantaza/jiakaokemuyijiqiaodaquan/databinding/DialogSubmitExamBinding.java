/*
 * Binds the submit-exam dialog layout from R.layout.dialog_submit_exam. inflate builds the tree
 * and bind requires six text views: answered, confirm, continue, flagged, unanswered and warning.
 * It reports the first absent one by name. Only the LinearLayout root is kept, so the counts and
 * buttons are verified but not stored.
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

public final class DialogSubmitExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the root only; the six text views are checked in bind.
   */
  public DialogSubmitExamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_submit_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitExamBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups go answered, confirm, continue, flagged, unanswered, warning. With submitFlagged and
    // submitWarning both absent, the message names submitFlagged.
    missingId: {
      id = R.id.submitAnswered;
      TextView submitAnswered = ViewBindings.findChildViewById(rootView, id);
      if (submitAnswered == null) {
        break missingId;
      }

      id = R.id.submitConfirm;
      TextView submitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (submitConfirm == null) {
        break missingId;
      }

      id = R.id.submitContinue;
      TextView submitContinue = ViewBindings.findChildViewById(rootView, id);
      if (submitContinue == null) {
        break missingId;
      }

      id = R.id.submitFlagged;
      TextView submitFlagged = ViewBindings.findChildViewById(rootView, id);
      if (submitFlagged == null) {
        break missingId;
      }

      id = R.id.submitUnanswered;
      TextView submitUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (submitUnanswered == null) {
        break missingId;
      }

      id = R.id.submitWarning;
      TextView submitWarning = ViewBindings.findChildViewById(rootView, id);
      if (submitWarning == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of dialog_submit_exam.
      return new DialogSubmitExamBinding((LinearLayout) rootView);
    }
    // e.g. a missing warning view yields a message ending in
    // com.lantaza.jiakaokemuyijiqiaodaquan:id/submitWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
