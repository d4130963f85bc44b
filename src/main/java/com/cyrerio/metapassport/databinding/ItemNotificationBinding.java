/*
 * Turns an inflated item_notification layout into one object that holds the root and six typed
 * child views. Both inflate overloads end in bind, and bind resolves each child by id with
 * ViewBindings.findChildViewById. It calls the private constructor only when every child is found;
 * otherwise it throws NullPointerException naming the first absent id. Every field is final, so an
 * instance does not change after bind returns.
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
 * Holds the views of R.layout.item_notification; the root must be a ConstraintLayout.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  /**
   * findChildViewById searches below the root's children, so the root itself can never fill this
   * field even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull ConstraintLayout cardItem,
      @NonNull ImageView imgNotification, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardItem = cardItem;
    this.imgNotification = imgNotification;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams at inflation, so layout_width and
    // layout_height on the root tag take no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // addView runs before bind, so if bind throws, the root is left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null, so bind throws
      // NullPointerException naming cardImage rather than a ClassCastException.
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardItem;
      ConstraintLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Example: a layout lacking only tvTime passes the first four checks and breaks here with id
      // holding R.id.tvTime, so the message ends in id/tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a ViewGroup root of another type
      // with every id present throws ClassCastException here.
      return new ItemNotificationBinding((ConstraintLayout) rootView, cardImage, cardItem,
          imgNotification, tvContent, tvTime, tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
