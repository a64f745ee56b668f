/*
 * Gives typed access to the views of the fragment_wrong layout: a LinearLayout root and eight
 * required children. Both inflate overloads build the root and pass it to bind, which resolves
 * each child by resource id and constructs the binding only after every lookup succeeds. If any
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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

public final class FragmentWrongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout wrongEmpty;

  @NonNull
  public final TextView wrongEmptyEmoji;

  @NonNull
  public final TextView wrongEmptySub;

  @NonNull
  public final TextView wrongEmptyTitle;

  @NonNull
  public final LinearLayout wrongHeader;

  @NonNull
  public final LinearLayout wrongListContainer;

  @NonNull
  public final LinearLayout wrongTopContainer;

  public FragmentWrongBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout wrongEmpty, @NonNull TextView wrongEmptyEmoji,
      @NonNull TextView wrongEmptySub, @NonNull TextView wrongEmptyTitle,
      @NonNull LinearLayout wrongHeader, @NonNull LinearLayout wrongListContainer,
      @NonNull LinearLayout wrongTopContainer) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.wrongEmpty = wrongEmpty;
    this.wrongEmptyEmoji = wrongEmptyEmoji;
    this.wrongEmptySub = wrongEmptySub;
    this.wrongEmptyTitle = wrongEmptyTitle;
    this.wrongHeader = wrongHeader;
    this.wrongListContainer = wrongListContainer;
    this.wrongTopContainer = wrongTopContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root instead of parent; parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_wrong, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a null result breaks out of the block past the return;
    // the code after it therefore runs only on failure and always sees the id that failed. With
    // wrongEmptySub and wrongHeader both absent, wrongEmptySub is named because it is checked
    // first.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.wrongEmpty;
      LinearLayout wrongEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrongEmpty == null) {
        break missingId;
      }

      id = R.id.wrongEmptyEmoji;
      TextView wrongEmptyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (wrongEmptyEmoji == null) {
        break missingId;
      }

      id = R.id.wrongEmptySub;
      TextView wrongEmptySub = ViewBindings.findChildViewById(rootView, id);
      if (wrongEmptySub == null) {
        break missingId;
      }

      id = R.id.wrongEmptyTitle;
      TextView wrongEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrongEmptyTitle == null) {
        break missingId;
      }

      id = R.id.wrongHeader;
      LinearLayout wrongHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrongHeader == null) {
        break missingId;
      }

      id = R.id.wrongListContainer;
      LinearLayout wrongListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrongListContainer == null) {
        break missingId;
      }

      id = R.id.wrongTopContainer;
      LinearLayout wrongTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrongTopContainer == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new FragmentWrongBinding((LinearLayout) rootView, adContainer, wrongEmpty,
          wrongEmptyEmoji, wrongEmptySub, wrongEmptyTitle, wrongHeader, wrongListContainer,
          wrongTopContainer);
    }
    // getResourceName gives the package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
