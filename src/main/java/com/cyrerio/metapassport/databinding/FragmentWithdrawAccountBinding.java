/*
 * Gives typed access to the views of the fragment_withdraw_account layout. inflate creates the
 * tree with a ConstraintLayout root and calls bind. bind checks thirteen ids in declaration order
 * and builds the object only if all of them resolve; otherwise it throws naming the first id that
 * failed. The fields are final references only, so the button's enabled state, the checkbox's
 * checked state and the texts live in the views themselves and can change without any change to
 * this object. The toolbar entry is exposed through LayoutToolBarBinding, not as a raw view.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentWithdrawAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final AppCompatCheckBox ckLicense;

  /**
   * A binding for the included toolbar layout, built in bind from the view found at R.id.toolBar.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvChildNote1;

  @NonNull
  public final TextView tvChildNote2;

  @NonNull
  public final TextView tvChildNote3;

  @NonNull
  public final TextView tvChildNote4;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvTitleWithdraw;

  /**
   * Reachable only from bind, after all thirteen lookups succeeded, so none of the fields below is
   * ever null.
   */
  private FragmentWithdrawAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull AppCompatCheckBox ckLicense,
      @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvChildNote1,
      @NonNull TextView tvChildNote2, @NonNull TextView tvChildNote3, @NonNull TextView tvChildNote4,
      @NonNull TextView tvDot1, @NonNull TextView tvDot2, @NonNull TextView tvLicense,
      @NonNull TextView tvNote1, @NonNull TextView tvNote2, @NonNull TextView tvTitleWithdraw) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ckLicense = ckLicense;
    this.toolBar = toolBar;
    this.tvChildNote1 = tvChildNote1;
    this.tvChildNote2 = tvChildNote2;
    this.tvChildNote3 = tvChildNote3;
    this.tvChildNote4 = tvChildNote4;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvLicense = tvLicense;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvTitleWithdraw = tvTitleWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached, and the root's layout_* attributes are not
    // turned into layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself, which bind needs;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_withdraw_account, parent, false);
    // Throws a NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawAccountBinding bind(@NonNull View rootView) {
    // Holds the id under check so that the throw after the block can name whichever lookup failed
    // first.
    int id;
    // Each break skips the return and falls through to the throw, so the first missing view in
    // this order wins. Example: if ckLicense and tvNote2 are both absent, only ckLicense is
    // reported.
    missingId: {
      id = R.id.btnWithdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ckLicense;
      AppCompatCheckBox ckLicense = ViewBindings.findChildViewById(rootView, id);
      if (ckLicense == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, and before the tvChildNote1 to tvTitleWithdraw
      // checks.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvChildNote1;
      TextView tvChildNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNote1 == null) {
        break missingId;
      }

      id = R.id.tvChildNote2;
      TextView tvChildNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNote2 == null) {
        break missingId;
      }

      id = R.id.tvChildNote3;
      TextView tvChildNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNote3 == null) {
        break missingId;
      }

      id = R.id.tvChildNote4;
      TextView tvChildNote4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNote4 == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvTitleWithdraw;
      TextView tvTitleWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithdraw == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentWithdrawAccountBinding((ConstraintLayout) rootView, btnWithdraw, ckLicense,
          binding_toolBar, tvChildNote1, tvChildNote2, tvChildNote3, tvChildNote4, tvDot1, tvDot2,
          tvLicense, tvNote1, tvNote2, tvTitleWithdraw);
    }
    // Resolves the id to a readable name such as "com.cyrerio.metapassport:id/ckLicense" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
