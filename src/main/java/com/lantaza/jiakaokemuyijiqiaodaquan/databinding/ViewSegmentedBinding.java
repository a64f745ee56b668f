/*
 * Binds an already inflated view holding two TextViews, segmentFirst and segmentSecond, and keeps
 * the root as a plain View. There are no inflate methods and no cast, so the root may be of any
 * view type.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ViewSegmentedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewSegmentedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentedBinding bind(@NonNull View rootView) {
    int id;
    // segmentFirst is checked before segmentSecond. When both are absent, the NullPointerException
    // names segmentFirst.
    missingId: {
      id = R.id.segmentFirst;
      TextView segmentFirst = ViewBindings.findChildViewById(rootView, id);
      if (segmentFirst == null) {
        break missingId;
      }

      id = R.id.segmentSecond;
      TextView segmentSecond = ViewBindings.findChildViewById(rootView, id);
      if (segmentSecond == null) {
        break missingId;
      }

      return new ViewSegmentedBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
