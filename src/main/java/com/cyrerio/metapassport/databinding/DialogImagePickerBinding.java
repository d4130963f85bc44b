/*
 * Gives typed access to the image-picker dialog's four child views. inflate builds the tree from
 * the layout, then bind finds each child by id and wraps them together with the root. Because the
 * private constructor is reached only from bind, each field of an instance is set once and never
 * null. A missing view, or a root that is not a ConstraintLayout, makes bind throw instead of
 * returning.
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

/**
 * Holds the views of R.layout.dialog_image_picker; the root must be a ConstraintLayout.
 */
public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCameraShoot;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDefaultAvatar;

  @NonNull
  public final TextView btnGallery;

  private DialogImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCameraShoot, @NonNull ImageView btnClose,
      @NonNull TextView btnDefaultAvatar, @NonNull TextView btnGallery) {
    this.rootView = rootView;
    this.btnCameraShoot = btnCameraShoot;
    this.btnClose = btnClose;
    this.btnDefaultAvatar = btnDefaultAvatar;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes yield no LayoutParams, which suits a
    // view handed to a dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnCameraShoot;
      // Returns null for a missing id, and also when rootView is not a ViewGroup, which makes bind
      // fail on this first lookup.
      TextView btnCameraShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraShoot == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDefaultAvatar;
      TextView btnDefaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultAvatar == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast can still throw if
      // the layout's root type differs.
      return new DialogImagePickerBinding((ConstraintLayout) rootView, btnCameraShoot, btnClose,
          btnDefaultAvatar, btnGallery);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without btnDefaultAvatar breaks with id set to R.id.btnDefaultAvatar, so
    // the message names that entry and btnGallery is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
