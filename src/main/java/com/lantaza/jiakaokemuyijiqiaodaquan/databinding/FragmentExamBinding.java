/*
 * Gives typed access to the views of the fragment_exam layout. Both inflate overloads funnel into
 * bind, which looks up five required children by resource id under the root and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id. The finished object holds final references, and getRoot returns the root cast to
 * LinearLayout.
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

public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnStartExam;

  @NonNull
  public final TextView examEmpty;

  @NonNull
  public final LinearLayout examHeader;

  @NonNull
  public final LinearLayout examRecordsContainer;

  public FragmentExamBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull TextView btnStartExam, @NonNull TextView examEmpty,
      @NonNull LinearLayout examHeader, @NonNull LinearLayout examRecordsContainer) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.btnStartExam = btnStartExam;
    this.examEmpty = examEmpty;
    this.examHeader = examHeader;
    this.examRecordsContainer = examRecordsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // new view, which bind could not use; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order; for example, with examEmpty and examHeader both absent, examEmpty is reported.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnStartExam;
      TextView btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      id = R.id.examEmpty;
      TextView examEmpty = ViewBindings.findChildViewById(rootView, id);
      if (examEmpty == null) {
        break missingId;
      }

      id = R.id.examHeader;
      LinearLayout examHeader = ViewBindings.findChildViewById(rootView, id);
      if (examHeader == null) {
        break missingId;
      }

      id = R.id.examRecordsContainer;
      LinearLayout examRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (examRecordsContainer == null) {
        break missingId;
      }

      return new FragmentExamBinding((LinearLayout) rootView, adContainer, btnStartExam, examEmpty,
          examHeader, examRecordsContainer);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
