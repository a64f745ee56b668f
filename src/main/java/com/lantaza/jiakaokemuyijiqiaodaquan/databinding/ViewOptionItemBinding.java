/*
 * Binds an already inflated view that must contain the optionPrefix and optionText TextViews.
 * There are no inflate methods, so the caller supplies the view. The root is kept as a plain View,
 * so bind needs no cast and accepts a root of any type.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ViewOptionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewOptionItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // optionPrefix is checked first, so when both views are missing the error names optionPrefix.
    missingId: {
      id = R.id.optionPrefix;
      TextView optionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (optionPrefix == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new ViewOptionItemBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
