/*
 * Gives typed access to the views of the fragment_tips layout, holding the LinearLayout root and
 * thirteen required children. The inflate overloads only create the root view; bind is where every
 * child is resolved by resource id, and it returns a binding only when all thirteen are found. A
 * missing child aborts with a NullPointerException carrying the resource name of the first id that
 * failed, so a caller never gets a partly filled binding.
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

public final class FragmentTipsBinding implements ViewBinding {
  /**
   * Same view that bind received and getRoot returns; children are found beneath it rather than on
   * it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView masteredText;

  @NonNull
  public final TextView qbankCount;

  @NonNull
  public final LinearLayout qbankEntry;

  @NonNull
  public final TextView qbankVehicle;

  @NonNull
  public final TextView streakFlame;

  @NonNull
  public final TextView streakTitle;

  @NonNull
  public final TextView tipsCount;

  @NonNull
  public final LinearLayout tipsHeader;

  @NonNull
  public final LinearLayout tipsListContainer;

  @NonNull
  public final LinearLayout vehicleChip;

  @NonNull
  public final TextView vehicleEmoji;

  @NonNull
  public final TextView vehicleLabel;

  public FragmentTipsBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull TextView masteredText, @NonNull TextView qbankCount,
      @NonNull LinearLayout qbankEntry, @NonNull TextView qbankVehicle,
      @NonNull TextView streakFlame, @NonNull TextView streakTitle, @NonNull TextView tipsCount,
      @NonNull LinearLayout tipsHeader, @NonNull LinearLayout tipsListContainer,
      @NonNull LinearLayout vehicleChip, @NonNull TextView vehicleEmoji,
      @NonNull TextView vehicleLabel) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.masteredText = masteredText;
    this.qbankCount = qbankCount;
    this.qbankEntry = qbankEntry;
    this.qbankVehicle = qbankVehicle;
    this.streakFlame = streakFlame;
    this.streakTitle = streakTitle;
    this.tipsCount = tipsCount;
    this.tipsHeader = tipsHeader;
    this.tipsListContainer = tipsListContainer;
    this.vehicleChip = vehicleChip;
    this.vehicleEmoji = vehicleEmoji;
    this.vehicleLabel = vehicleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is pinned to false because the inflater would otherwise return parent, and bind
    // must receive the inflated root; parent is still passed for layout params.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    // Manual attach after inflation; a true flag requires a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, and break skips straight past the return, so the code
    // after the block sees the id of the first missing view. Order matters only for the message:
    // with vehicleEmoji and vehicleLabel both absent, vehicleEmoji is named.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.masteredText;
      TextView masteredText = ViewBindings.findChildViewById(rootView, id);
      if (masteredText == null) {
        break missingId;
      }

      id = R.id.qbankCount;
      TextView qbankCount = ViewBindings.findChildViewById(rootView, id);
      if (qbankCount == null) {
        break missingId;
      }

      id = R.id.qbankEntry;
      // The local types here must match the view classes in the layout; the generic lookup casts
      // to them, so a mismatch throws ClassCastException rather than breaking out.
      LinearLayout qbankEntry = ViewBindings.findChildViewById(rootView, id);
      if (qbankEntry == null) {
        break missingId;
      }

      id = R.id.qbankVehicle;
      TextView qbankVehicle = ViewBindings.findChildViewById(rootView, id);
      if (qbankVehicle == null) {
        break missingId;
      }

      id = R.id.streakFlame;
      TextView streakFlame = ViewBindings.findChildViewById(rootView, id);
      if (streakFlame == null) {
        break missingId;
      }

      id = R.id.streakTitle;
      TextView streakTitle = ViewBindings.findChildViewById(rootView, id);
      if (streakTitle == null) {
        break missingId;
      }

      id = R.id.tipsCount;
      TextView tipsCount = ViewBindings.findChildViewById(rootView, id);
      if (tipsCount == null) {
        break missingId;
      }

      id = R.id.tipsHeader;
      LinearLayout tipsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tipsHeader == null) {
        break missingId;
      }

      id = R.id.tipsListContainer;
      LinearLayout tipsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsListContainer == null) {
        break missingId;
      }

      id = R.id.vehicleChip;
      LinearLayout vehicleChip = ViewBindings.findChildViewById(rootView, id);
      if (vehicleChip == null) {
        break missingId;
      }

      id = R.id.vehicleEmoji;
      TextView vehicleEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmoji == null) {
        break missingId;
      }

      id = R.id.vehicleLabel;
      TextView vehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLabel == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root is cast, not looked up, and must be a
      // LinearLayout.
      return new FragmentTipsBinding((LinearLayout) rootView, adContainer, masteredText, qbankCount,
          qbankEntry, qbankVehicle, streakFlame, streakTitle, tipsCount, tipsHeader,
          tipsListContainer, vehicleChip, vehicleEmoji, vehicleLabel);
    }
    // Reached only through a break; getResourceName expands the id into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
