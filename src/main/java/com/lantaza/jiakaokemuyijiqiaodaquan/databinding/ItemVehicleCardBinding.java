/*
 * Wraps the item_vehicle_card layout, whose root is a FrameLayout. inflate builds the tree and
 * passes its root to bind. bind checks six required children in a fixed order and keeps references
 * to two of them, vehicleCheck and vehicleIconContainer, returning them with the root; the other
 * four lookups only confirm that those views exist. A missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class ItemVehicleCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Assigned from the R.id.vehicleCheck lookup in bind, which has already confirmed it is
   * non-null.
   */
  @NonNull
  public final FrameLayout vehicleCheck;

  /**
   * Assigned from the R.id.vehicleIconContainer lookup and checked non-null before construction.
   */
  @NonNull
  public final FrameLayout vehicleIconContainer;

  public ItemVehicleCardBinding(@NonNull FrameLayout root, @NonNull FrameLayout vehicleCheck,
      @NonNull FrameLayout vehicleIconContainer) {
    this.root = root;
    this.vehicleCheck = vehicleCheck;
    this.vehicleIconContainer = vehicleIconContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card root; attaching here would
    // return parent instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_vehicle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: body, check, desc, icon, icon container, name. The first absent
    // view leaves its id in id for the error below.
    missingId: {
      id = R.id.vehicleCardBody;
      LinearLayout vehicleCardBody = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardBody == null) {
        break missingId;
      }

      id = R.id.vehicleCheck;
      FrameLayout vehicleCheck = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCheck == null) {
        break missingId;
      }

      id = R.id.vehicleDesc;
      TextView vehicleDesc = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDesc == null) {
        break missingId;
      }

      id = R.id.vehicleIcon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicleIconContainer;
      FrameLayout vehicleIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIconContainer == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemVehicleCardBinding((FrameLayout) rootView, vehicleCheck, vehicleIconContainer);
    }
    // getResourceName turns the numeric id into a "package:id/name" string. For example, if only
    // the name view is missing, the message ends in "id/vehicleName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
