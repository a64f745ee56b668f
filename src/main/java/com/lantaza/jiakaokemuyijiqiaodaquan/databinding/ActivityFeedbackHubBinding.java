/*
 * Wraps the activity_feedback_hub layout: each inflate overload builds the view tree and passes it
 * to bind, which checks that four required views exist before wrapping the LinearLayout root. Only
 * the root is stored, so callers reach every child through getRoot.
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

public final class ActivityFeedbackHubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityFeedbackHubBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the next step;
    // attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.activity_feedback_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fhAdComplaint;
      LinearLayout fhAdComplaint = ViewBindings.findChildViewById(rootView, id);
      if (fhAdComplaint == null) {
        break missingId;
      }

      id = R.id.fhBack;
      ImageView fhBack = ViewBindings.findChildViewById(rootView, id);
      if (fhBack == null) {
        break missingId;
      }

      id = R.id.fhHeader;
      LinearLayout fhHeader = ViewBindings.findChildViewById(rootView, id);
      if (fhHeader == null) {
        break missingId;
      }

      id = R.id.fhProductFeedback;
      LinearLayout fhProductFeedback = ViewBindings.findChildViewById(rootView, id);
      if (fhProductFeedback == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ActivityFeedbackHubBinding((LinearLayout) rootView);
    }
    // id still holds the failing lookup's constant, so an absent fhBack gives a message ending in
    // :id/fhBack; if fhAdComplaint were also absent, fhAdComplaint would be named instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
