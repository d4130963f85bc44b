/*
 * Binds the item_expanedable_inside layout's checkbox and text view to typed fields. inflate
 * creates the tree and bind checks cbOption, then tvAction, throwing with the first missing id's
 * name. The fields are final references, so the checkbox's checked state lives in the view, not in
 * this object.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyrerio.metapassport.R;

public final class ItemExpanedableInsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbOption;

  @NonNull
  public final TextView tvAction;

  private ItemExpanedableInsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbOption, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.cbOption = cbOption;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpanedableInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout params are not built during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpanedableInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expanedable_inside, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpanedableInsideBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break to the throw on failure, so if both views are missing, only cbOption is
    // reported.
    missingId: {
      id = R.id.cbOption;
      MaterialCheckBox cbOption = ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemExpanedableInsideBinding((ConstraintLayout) rootView, cbOption, tvAction);
    }
    // Turns the missing id into its full name, e.g. "com.cyrerio.metapassport:id/tvAction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
