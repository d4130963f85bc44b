/*
 * Binds the fragment_detail_notification layout, including a nested toolbar layout that gets its
 * own binding object. inflate creates the view tree and passes its root to bind. bind finds eight
 * descendants by ID in order, wraps the toolbar view with LayoutToolBarBinding.bind, and stops at
 * the first missing ID with an exception that names it. The result keeps the root privately for
 * getRoot and exposes the other views as final public fields.
 */
package com.cyrerio.metapassport.databinding;

import aglibs.loading.skeleton.view.SkeletonImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrerio.metapassport.R;

public final class FragmentDetailNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final SkeletonImageView imgNotification;

  /**
   * Holds the binding built from the included toolbar layout, not the raw View found under
   * R.id.toolBar.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitleReason;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private FragmentDetailNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull FrameLayout frameImage,
      @NonNull SkeletonImageView imgNotification, @NonNull LayoutToolBarBinding toolBar,
      @NonNull TextView tvCategory, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvTitleReason) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.frameImage = frameImage;
    this.imgNotification = imgNotification;
    this.toolBar = toolBar;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTitleReason = tvTitleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is inflated unattached and added
   * only by the explicit addView call.
   */
  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's descendants. A view of the wrong class under an ID fails with
   * ClassCastException at its assignment, not through the missing-view path.
   */
  @NonNull
  public static FragmentDetailNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.frameImage;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      SkeletonImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View, because only its presence is checked here; its own children are
      // handled by the toolbar binding on the next step.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the lookups below, so the toolbar's binding is built before tvCategory and the
      // later IDs are checked.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitleReason;
      TextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentDetailNotificationBinding((ConstraintLayout) rootView, cardImage,
          frameImage, imgNotification, binding_toolBar, tvCategory, tvName, tvReason,
          tvTitleReason);
    }
    // Gives the full name of the missing ID, for example "com.cyrerio.metapassport:id/tvReason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
