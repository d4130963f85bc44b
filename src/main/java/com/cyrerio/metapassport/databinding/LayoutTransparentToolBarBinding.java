/*
 * Binds the transparent toolbar layout. It exposes the same views as LayoutToolBarBinding (back
 * frame, right-hand frame and icon, right-hand text, title) plus an ivBack image. inflate builds
 * the tree and passes it to bind, which requires all six children and throws on the first one
 * missing. csMain is the root itself, so it and getRoot() refer to the same ConstraintLayout.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class LayoutTransparentToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csMain;

  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final FrameLayout frRightIcon;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTransparentToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csMain, @NonNull FrameLayout frBack,
      @NonNull FrameLayout frRightIcon, @NonNull ImageView icRight, @NonNull ImageView ivBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csMain = csMain;
    this.frBack = frBack;
    this.frRightIcon = frRightIcon;
    this.icRight = icRight;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparentToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached; the caller adds getRoot() to a container, and no
    // parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparentToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this point; the add below happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transparent_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparentToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order frBack, frRightIcon, icRight, ivBack, tvRight, tvTitle, and
    // each sets id before searching. For example, if the first three succeed and ivBack is null,
    // the exception names ivBack, and tvRight and tvTitle are never checked.
    missingId: {
      // A direct cast, because the child search does not cover rootView itself; a root that is not
      // a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout csMain = (ConstraintLayout) rootView;

      id = R.id.frBack;
      FrameLayout frBack = ViewBindings.findChildViewById(rootView, id);
      if (frBack == null) {
        break missingId;
      }

      id = R.id.frRightIcon;
      FrameLayout frRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (frRightIcon == null) {
        break missingId;
      }

      id = R.id.icRight;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root and csMain arguments are the same ConstraintLayout.
      return new LayoutTransparentToolBarBinding((ConstraintLayout) rootView, csMain, frBack,
          frRightIcon, icRight, ivBack, tvRight, tvTitle);
    }
    // Reached only through a break, with id holding the failing lookup; getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
