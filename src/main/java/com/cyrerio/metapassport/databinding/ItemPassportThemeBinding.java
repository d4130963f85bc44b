/*
 * Wraps an inflated item_passport_theme layout in an object that holds its root and four typed
 * children. inflate creates the view tree and hands it to bind. bind resolves the children by id
 * in a fixed sequence, then passes them to the private constructor, which stores them in final
 * fields. A child that cannot be found ends in a NullPointerException carrying the resource name
 * of the first one missing.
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

import com.google.android.material.card.MaterialCardView;
import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.item_passport_theme; the root must be a ConstraintLayout.
 */
public final class ItemPassportThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView imgPassport;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvThemeName;

  private ItemPassportThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull ImageView imgPassport,
      @NonNull ImageView ivSelected, @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgPassport = imgPassport;
    this.ivSelected = ivSelected;
    this.tvThemeName = tvThemeName;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_passport_theme, parent, false);
    // When true, the root is already in parent by the time bind runs, and it stays there if bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportThemeBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imgPassport;
      ImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      // Example: with cardImage and imgPassport present but ivSelected absent, id holds
      // R.id.ivSelected at the break and the message names that id.
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that has every id but is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      return new ItemPassportThemeBinding((ConstraintLayout) rootView, cardImage, imgPassport,
          ivSelected, tvThemeName);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
