/*
 * Binds the permission dialog layout from R.layout.dialog_permission. The inflate overloads create
 * the tree and pass its root to bind. bind requires allow and deny buttons, an icon, a description
 * and a title, and throws at the first absent one. Only the LinearLayout root is kept as a field.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is stored here; bind is what verifies the five child views.
   */
  public DialogPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself. addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Order decides the reported id. If both btnPermissionDeny and tvPermissionTitle are missing,
    // only btnPermissionDeny is named.
    missingId: {
      id = R.id.btnPermissionAllow;
      TextView btnPermissionAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionAllow == null) {
        break missingId;
      }

      id = R.id.btnPermissionDeny;
      TextView btnPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionDeny == null) {
        break missingId;
      }

      id = R.id.ivPermissionIcon;
      // ivPermissionIcon must be an ImageView in the layout, or the assignment throws
      // ClassCastException.
      ImageView ivPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionIcon == null) {
        break missingId;
      }

      id = R.id.tvPermissionDesc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a LinearLayout.
      return new DialogPermissionBinding((LinearLayout) rootView);
    }
    // getResourceName turns the failing int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
