/*
 * Binds the ad notice dialog layout from R.layout.dialog_ad_notice. inflate builds the tree and
 * bind requires two text views, the close and refund entries, before returning. Only the
 * LinearLayout root is kept, so callers get just getRoot from this binding.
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

public final class DialogAdNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; the two required views are checked in bind, not here.
   */
  public DialogAdNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ad_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdNoticeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // adNoticeClose is checked before adNoticeRefund. If both are absent, the error names
    // adNoticeClose.
    missingId: {
      id = R.id.adNoticeClose;
      TextView adNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (adNoticeClose == null) {
        break missingId;
      }

      id = R.id.adNoticeRefund;
      TextView adNoticeRefund = ViewBindings.findChildViewById(rootView, id);
      if (adNoticeRefund == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new DialogAdNoticeBinding((LinearLayout) rootView);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
