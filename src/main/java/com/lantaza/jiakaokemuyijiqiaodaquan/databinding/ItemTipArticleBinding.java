/*
 * Wraps the item_tip_article layout: inflate builds the view tree and passes its root to bind,
 * which checks that five required children exist and returns a binding holding only the
 * LinearLayout root. Callers with a view inflated elsewhere can call bind directly, and the same
 * checks run. A missing child stops binding with a NullPointerException naming that child's
 * resource.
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

public final class ItemTipArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemTipArticleBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemTipArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params, but attaching is left to
    // the next step because inflating with attach true would return the parent, not the root that
    // bind needs. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tip_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipArticleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view just tried.
    // The error therefore names the first missing child in this order: emoji, meta row, summary,
    // tag row, title.
    missingId: {
      id = R.id.itemTipEmoji;
      TextView itemTipEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemTipEmoji == null) {
        break missingId;
      }

      id = R.id.itemTipMetaRow;
      LinearLayout itemTipMetaRow = ViewBindings.findChildViewById(rootView, id);
      if (itemTipMetaRow == null) {
        break missingId;
      }

      id = R.id.itemTipSummary;
      TextView itemTipSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemTipSummary == null) {
        break missingId;
      }

      id = R.id.itemTipTagRow;
      LinearLayout itemTipTagRow = ViewBindings.findChildViewById(rootView, id);
      if (itemTipTagRow == null) {
        break missingId;
      }

      id = R.id.itemTipTitle;
      TextView itemTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTipTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemTipArticleBinding((LinearLayout) rootView);
    }
    // Example: with only itemTipMetaRow absent, id is R.id.itemTipMetaRow and the message ends in
    // "id/itemTipMetaRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
