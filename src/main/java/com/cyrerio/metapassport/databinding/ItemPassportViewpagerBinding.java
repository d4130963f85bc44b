/*
 * Maps an inflated item_passport_viewpager layout onto typed references for the root, a card, a
 * frame and a skeleton image view. Each inflate overload inflates detached and funnels into bind.
 * bind resolves the three children by id, stopping at the first miss to throw NullPointerException
 * with that id's resource name, and otherwise builds the holder with final fields.
 */
package com.cyrerio.metapassport.databinding;

import aglibs.loading.skeleton.view.SkeletonImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.item_passport_viewpager; the root must be a ConstraintLayout.
 */
public final class ItemPassportViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final SkeletonImageView imgPassport;

  private ItemPassportViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull FrameLayout frameImage,
      @NonNull SkeletonImageView imgPassport) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.frameImage = frameImage;
    this.imgPassport = imgPassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no parent to supply
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_passport_viewpager, parent, false);
    // The root is added before bind runs, so it remains in parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportViewpagerBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // Example: if cardImage is found but frameImage is not, id holds R.id.frameImage at the
      // break and the message names it.
      id = R.id.frameImage;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.imgPassport;
      // findChildViewById returns its result unchecked, so a view with this id that is not a
      // SkeletonImageView throws ClassCastException on this assignment.
      SkeletonImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type surfaces
      // as ClassCastException here, not as a missing view.
      return new ItemPassportViewpagerBinding((ConstraintLayout) rootView, cardImage, frameImage,
          imgPassport);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
