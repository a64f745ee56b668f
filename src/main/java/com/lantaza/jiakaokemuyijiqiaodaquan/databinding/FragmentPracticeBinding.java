/*
 * Gives typed access to the views of the fragment_practice layout: the LinearLayout root and
 * twelve required children. Either inflate overload produces a root view and hands it to bind.
 * bind looks up each child by resource id and either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find. Fields are final and
 * public, so callers read views directly and the set never changes once built.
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

public final class FragmentPracticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout analysisContainer;

  @NonNull
  public final TextView masteredCountText;

  @NonNull
  public final View masteredFill;

  @NonNull
  public final TextView masteredPercent;

  @NonNull
  public final LinearLayout modeRow1;

  @NonNull
  public final LinearLayout modeRow2;

  @NonNull
  public final LinearLayout practiceHeader;

  @NonNull
  public final TextView statAccuracy;

  @NonNull
  public final TextView statDone;

  @NonNull
  public final TextView statTotalAnswered;

  @NonNull
  public final TextView statWrong;

  public FragmentPracticeBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout analysisContainer,
      @NonNull TextView masteredCountText, @NonNull View masteredFill,
      @NonNull TextView masteredPercent, @NonNull LinearLayout modeRow1,
      @NonNull LinearLayout modeRow2, @NonNull LinearLayout practiceHeader,
      @NonNull TextView statAccuracy, @NonNull TextView statDone,
      @NonNull TextView statTotalAnswered, @NonNull TextView statWrong) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.analysisContainer = analysisContainer;
    this.masteredCountText = masteredCountText;
    this.masteredFill = masteredFill;
    this.masteredPercent = masteredPercent;
    this.modeRow1 = modeRow1;
    this.modeRow2 = modeRow2;
    this.practiceHeader = practiceHeader;
    this.statAccuracy = statAccuracy;
    this.statDone = statDone;
    this.statTotalAnswered = statTotalAnswered;
    this.statWrong = statWrong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-made layout params, and attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and keeps attachToRoot false, so the inflater
    // returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of nested ifs: each step records id, then breaks out on
    // null, so control after the block always has id set to the missing view. Checks run in the
    // listed order; if both statDone and statWrong were absent, statDone is reported.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.analysisContainer;
      LinearLayout analysisContainer = ViewBindings.findChildViewById(rootView, id);
      if (analysisContainer == null) {
        break missingId;
      }

      id = R.id.masteredCountText;
      TextView masteredCountText = ViewBindings.findChildViewById(rootView, id);
      if (masteredCountText == null) {
        break missingId;
      }

      id = R.id.masteredFill;
      // Declared as View, so the cast implied by the generic lookup accepts any view class under
      // masteredFill; the TextView and LinearLayout locals would throw ClassCastException on a
      // mismatched class.
      View masteredFill = ViewBindings.findChildViewById(rootView, id);
      if (masteredFill == null) {
        break missingId;
      }

      id = R.id.masteredPercent;
      TextView masteredPercent = ViewBindings.findChildViewById(rootView, id);
      if (masteredPercent == null) {
        break missingId;
      }

      id = R.id.modeRow1;
      LinearLayout modeRow1 = ViewBindings.findChildViewById(rootView, id);
      if (modeRow1 == null) {
        break missingId;
      }

      id = R.id.modeRow2;
      LinearLayout modeRow2 = ViewBindings.findChildViewById(rootView, id);
      if (modeRow2 == null) {
        break missingId;
      }

      id = R.id.practiceHeader;
      LinearLayout practiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (practiceHeader == null) {
        break missingId;
      }

      id = R.id.statAccuracy;
      TextView statAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (statAccuracy == null) {
        break missingId;
      }

      id = R.id.statDone;
      TextView statDone = ViewBindings.findChildViewById(rootView, id);
      if (statDone == null) {
        break missingId;
      }

      id = R.id.statTotalAnswered;
      TextView statTotalAnswered = ViewBindings.findChildViewById(rootView, id);
      if (statTotalAnswered == null) {
        break missingId;
      }

      id = R.id.statWrong;
      TextView statWrong = ViewBindings.findChildViewById(rootView, id);
      if (statWrong == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself is never looked up, only
      // cast, and a non-LinearLayout root throws ClassCastException.
      return new FragmentPracticeBinding((LinearLayout) rootView, adContainer, analysisContainer,
          masteredCountText, masteredFill, masteredPercent, modeRow1, modeRow2, practiceHeader,
          statAccuracy, statDone, statTotalAnswered, statWrong);
    }
    // Only reached by a break; getResourceName turns the int id into package:type/entry form so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
