package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.dialog_login_error; the root must be a ConstraintLayout.
 */
public final class DialogLoginErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDismiss;

  private DialogLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnDismiss) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginErrorBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      return new DialogLoginErrorBinding((ConstraintLayout) rootView, btnConfirm, btnDismiss);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
