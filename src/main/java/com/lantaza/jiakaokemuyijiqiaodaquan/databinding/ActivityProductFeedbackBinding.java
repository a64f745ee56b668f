/*
 * Wraps the activity_product_feedback layout, whose root is a FrameLayout rather than a
 * LinearLayout. bind checks seven required views, two EditText inputs among them, and keeps only
 * the root, so callers reach the inputs and other children through getRoot.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ActivityProductFeedbackBinding implements ViewBinding {
  /**
   * Declared as FrameLayout to match the layout's root, and bind casts to this same type.
   */
  @NonNull
  public final FrameLayout rootView;

  public ActivityProductFeedbackBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pfBack;
      ImageView pfBack = ViewBindings.findChildViewById(rootView, id);
      if (pfBack == null) {
        break missingId;
      }

      id = R.id.pfContact;
      // Both inputs must be EditText or a subclass; another type under R.id.pfContact or
      // R.id.pfDesc throws ClassCastException instead of the missing-view error.
      EditText pfContact = ViewBindings.findChildViewById(rootView, id);
      if (pfContact == null) {
        break missingId;
      }

      id = R.id.pfDesc;
      EditText pfDesc = ViewBindings.findChildViewById(rootView, id);
      if (pfDesc == null) {
        break missingId;
      }

      id = R.id.pfHeader;
      LinearLayout pfHeader = ViewBindings.findChildViewById(rootView, id);
      if (pfHeader == null) {
        break missingId;
      }

      id = R.id.pfMain;
      LinearLayout pfMain = ViewBindings.findChildViewById(rootView, id);
      if (pfMain == null) {
        break missingId;
      }

      id = R.id.pfSubmit;
      TextView pfSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pfSubmit == null) {
        break missingId;
      }

      id = R.id.pfSuccess;
      LinearLayout pfSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pfSuccess == null) {
        break missingId;
      }

      // Because of the FrameLayout cast, a layout whose root is a LinearLayout fails here even
      // though every child was found.
      return new ActivityProductFeedbackBinding((FrameLayout) rootView);
    }
    // If pfSuccess alone is absent, all six earlier lookups pass and the message names
    // :id/pfSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
