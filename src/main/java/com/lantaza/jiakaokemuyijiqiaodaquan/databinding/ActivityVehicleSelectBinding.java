/*
 * Binds the vehicle selection layout from R.layout.activity_vehicle_select. The inflate overloads
 * create the tree and pass its root to bind. bind checks six ids in order: ad container,
 * start-study button, bottom bar, header, and two vehicle rows. It then keeps only the
 * LinearLayout root and adContainer, so the rest are verified but not exposed.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ActivityVehicleSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Does no checking; bind is the entry point that guarantees both views exist.
   */
  public ActivityVehicleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned rather than the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_vehicle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The first null lookup jumps past the return with id still holding that view's id. Later ids
    // are never checked once one fails.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnStartStudy;
      TextView btnStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.vehicleBottom;
      LinearLayout vehicleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBottom == null) {
        break missingId;
      }

      id = R.id.vehicleHeader;
      LinearLayout vehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHeader == null) {
        break missingId;
      }

      // vehicleRow1 and vehicleRow2 are distinct ids, and both must be present for binding to
      // succeed.
      id = R.id.vehicleRow1;
      LinearLayout vehicleRow1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRow1 == null) {
        break missingId;
      }

      id = R.id.vehicleRow2;
      LinearLayout vehicleRow2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRow2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActivityVehicleSelectBinding((LinearLayout) rootView, adContainer);
    }
    // getResourceName turns the int id into its full name, e.g.
    // com.lantaza.jiakaokemuyijiqiaodaquan:id/vehicleRow2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
