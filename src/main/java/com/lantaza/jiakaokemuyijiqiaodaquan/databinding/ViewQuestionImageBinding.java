/*
 * Binds an already inflated view that must contain the questionImage ImageView, keeping the root
 * as a plain View with no cast. The view has no inflate methods, so callers pass in a view they
 * already hold.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ViewQuestionImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewQuestionImageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionImageBinding bind(@NonNull View rootView) {
    int id;
    // With one check, any failure reports R.id.questionImage through getResourceName.
    missingId: {
      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      return new ViewQuestionImageBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
