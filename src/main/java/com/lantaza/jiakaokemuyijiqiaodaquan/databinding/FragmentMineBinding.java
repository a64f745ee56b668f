/*
 * Gives typed access to the views of the fragment_mine layout: eight required children plus the
 * root. Inflation through either inflate overload ends in bind, which resolves each child by
 * resource id, stops at the first one it cannot find and reports it by name in a
 * NullPointerException. Only a complete set produces a binding, so every field is non-null
 * afterwards and getRoot returns the LinearLayout root.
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

/**
 * A view binding for {@link R.layout#fragment_mine}.
 *
 */
@SuppressWarnings("ClassCanBeRecord")
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView mineAccuracy;

  @NonNull
  public final LinearLayout mineHeader;

  @NonNull
  public final LinearLayout mineMenuContainer;

  @NonNull
  public final TextView mineStudyDays;

  @NonNull
  public final TextView mineTotalDone;

  @NonNull
  public final TextView mineVehicle;

  /**
   * Bound from the view whose id is tvVersion, not from an id matching this field's name.
   */
  @NonNull
  public final TextView versionText;

  public FragmentMineBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull TextView mineAccuracy, @NonNull LinearLayout mineHeader,
      @NonNull LinearLayout mineMenuContainer, @NonNull TextView mineStudyDays,
      @NonNull TextView mineTotalDone, @NonNull TextView mineVehicle,
      @NonNull TextView versionText) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.mineAccuracy = mineAccuracy;
    this.mineHeader = mineHeader;
    this.mineMenuContainer = mineMenuContainer;
    this.mineStudyDays = mineStudyDays;
    this.mineTotalDone = mineTotalDone;
    this.mineVehicle = mineVehicle;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root itself; with attachToRoot
    // true the inflater would return parent, and bind would then search and cast the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done manually afterwards; a true flag requires a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out leaves id pointing at the failed view;
    // checks run in a fixed order and only the first missing id is ever reported.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.mineAccuracy;
      TextView mineAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (mineAccuracy == null) {
        break missingId;
      }

      id = R.id.mineHeader;
      LinearLayout mineHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineHeader == null) {
        break missingId;
      }

      id = R.id.mineMenuContainer;
      LinearLayout mineMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineMenuContainer == null) {
        break missingId;
      }

      id = R.id.mineStudyDays;
      TextView mineStudyDays = ViewBindings.findChildViewById(rootView, id);
      if (mineStudyDays == null) {
        break missingId;
      }

      id = R.id.mineTotalDone;
      TextView mineTotalDone = ViewBindings.findChildViewById(rootView, id);
      if (mineTotalDone == null) {
        break missingId;
      }

      id = R.id.mineVehicle;
      TextView mineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (mineVehicle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, adContainer, mineAccuracy, mineHeader,
          mineMenuContainer, mineStudyDays, mineTotalDone, mineVehicle, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
