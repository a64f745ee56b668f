/*
 * Wraps the sheet_answer layout: inflate creates the view tree and passes its root to bind. bind
 * requires one child, the answerGrid RecyclerView, and returns a binding that holds only the
 * LinearLayout root. If answerGrid is absent, bind throws a NullPointerException naming that id.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

public final class SheetAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public SheetAnswerBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SheetAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the root rather than the parent. The parent is then
    // added only on request, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.sheet_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAnswerBinding bind(@NonNull View rootView) {
    int id;
    // With a single check, a failure always reports R.id.answerGrid.
    missingId: {
      id = R.id.answerGrid;
      RecyclerView answerGrid = ViewBindings.findChildViewById(rootView, id);
      if (answerGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SheetAnswerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
