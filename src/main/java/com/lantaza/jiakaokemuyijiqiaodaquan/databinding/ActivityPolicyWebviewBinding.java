/*
 * Wraps the activity_policy_webview layout: inflate creates the tree, and bind requires five views
 * (an ImageView, a LinearLayout, a ProgressBar, a TextView and a WebView) before wrapping the
 * LinearLayout root. None of those views is kept as a field, so the binding exposes the root alone
 * and callers find children through getRoot.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ActivityPolicyWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPolicyWebviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_webview, parent, false);
    // addView runs only after inflation, so a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so once one view is absent,
      // the views after it are not checked.
      id = R.id.policyBack;
      ImageView policyBack = ViewBindings.findChildViewById(rootView, id);
      if (policyBack == null) {
        break missingId;
      }

      id = R.id.policyHeader;
      LinearLayout policyHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = R.id.policyProgress;
      ProgressBar policyProgress = ViewBindings.findChildViewById(rootView, id);
      if (policyProgress == null) {
        break missingId;
      }

      id = R.id.policyTitle;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = R.id.policyWebView;
      WebView policyWebView = ViewBindings.findChildViewById(rootView, id);
      if (policyWebView == null) {
        break missingId;
      }

      return new ActivityPolicyWebviewBinding((LinearLayout) rootView);
    }
    // For a missing WebView, id is left as R.id.policyWebView, so the message reads Missing
    // required view with ID: followed by the package name and :id/policyWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
