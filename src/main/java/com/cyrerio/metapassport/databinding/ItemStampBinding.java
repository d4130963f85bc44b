/*
 * Holds typed references to the views of the item_stamp layout: a ConstraintLayout root, an image
 * and a text view. The inflate overloads build the tree and call bind, which resolves both
 * children by id. bind throws on the first child that is missing.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class ItemStampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root in bind, so clRoot and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final TextView tvNumOfStamp;

  private ItemStampBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivStamp, @NonNull TextView tvNumOfStamp) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStamp = ivStamp;
    this.tvNumOfStamp = tvNumOfStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout parameters, then attaches with
    // addView on request. attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before either lookup, so a non-ConstraintLayout root throws
      // ClassCastException ahead of any missing-view report.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivStamp;
      ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.tvNumOfStamp;
      TextView tvNumOfStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfStamp == null) {
        break missingId;
      }

      return new ItemStampBinding((ConstraintLayout) rootView, clRoot, ivStamp, tvNumOfStamp);
    }
    // If ivStamp is found but tvNumOfStamp is not, id holds R.id.tvNumOfStamp and its resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
