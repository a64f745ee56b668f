/*
 * Binds an already inflated view that must contain four children: a back ImageView, a right-side
 * ImageView, a right-side TextView and a title TextView. The root is stored as a plain View, so no
 * cast is needed. A missing child ends binding with a NullPointerException.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ViewTopBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewTopBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run back, right icon, right text, title. The first missing view's id stays in id and
    // is converted to its resource name in the error message.
    missingId: {
      id = R.id.topBarBack;
      ImageView topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.topBarRightIcon;
      ImageView topBarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightIcon == null) {
        break missingId;
      }

      id = R.id.topBarRightText;
      TextView topBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightText == null) {
        break missingId;
      }

      id = R.id.topBarTitle;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The binding holds only the root; the four lookups above confirm that the children exist.
      return new ViewTopBarBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
