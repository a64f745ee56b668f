/*
 * Gives access to the item_practice_mode layout through its LinearLayout root only. Either inflate
 * overload creates the root and passes it to bind, which requires four children by resource id and
 * throws a NullPointerException naming the first one absent. Callers that need those children must
 * look them up from getRoot themselves.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * A view binding for {@link R.layout#item_practice_mode}.
 *
 */
@SuppressWarnings("ClassCanBeRecord")
public final class ItemPracticeModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemPracticeModeBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root rather than parent, which a true
    // flag would make the inflater return.
    View root = inflater.inflate(R.layout.item_practice_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeModeBinding bind(@NonNull View rootView) {
    // The child views are only checked for presence; the binding keeps just the root.
    int id;
    // id is set before each lookup so the code after the block names the first missing child.
    missingId: {
      id = R.id.modeCount;
      TextView modeCount = ViewBindings.findChildViewById(rootView, id);
      if (modeCount == null) {
        break missingId;
      }

      id = R.id.modeDesc;
      TextView modeDesc = ViewBindings.findChildViewById(rootView, id);
      if (modeDesc == null) {
        break missingId;
      }

      id = R.id.modeIcon;
      TextView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.modeTitle;
      TextView modeTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemPracticeModeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
