/*
 * Wraps the view_permission_banner layout: inflate builds the view tree and passes its root to
 * bind. bind requires an icon ImageView and description and title TextViews, and returns a binding
 * that keeps only the LinearLayout root. If any of these children is absent, binding fails with a
 * NullPointerException naming the first missing one.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ViewPermissionBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ViewPermissionBannerBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewPermissionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root correct layout params while still
    // returning the root itself for bind. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.view_permission_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionBannerBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, description, title. For example, if the description and title are both
    // missing, id stops at R.id.tvBannerDesc and only that one is reported.
    missingId: {
      id = R.id.ivBannerIcon;
      ImageView ivBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerIcon == null) {
        break missingId;
      }

      id = R.id.tvBannerDesc;
      TextView tvBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDesc == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ViewPermissionBannerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
