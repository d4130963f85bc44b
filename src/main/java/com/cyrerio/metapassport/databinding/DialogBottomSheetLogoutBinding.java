/*
 * Wraps the dialog_bottom_sheet_logout layout for a bottom sheet with two buttons. inflate builds
 * the tree and defers to bind, which looks up four children by id in a fixed order and fails on
 * the first one that is absent. On success the root is kept both as the root view and as
 * bottomSheetLayout.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class DialogBottomSheetLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as plain View, so any widget with this id is accepted without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so instances come only from bind, which returns only after every reference has been
   * found non-null.
   */
  private DialogBottomSheetLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull AppCompatButton btnNegative,
      @NonNull AppCompatButton btnPositive, @NonNull LinearLayout llBottom,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llBottom = llBottom;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached and no layout params
    // from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetLogoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that it names the view just missed when the break
      // fires. For example, if btnNegative is found but btnPositive is not, the error names
      // btnPositive.
      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The second cast of rootView yields the same
      // object as bottomSheetLayout.
      return new DialogBottomSheetLogoutBinding((ConstraintLayout) rootView, bottomSheetLayout,
          btnNegative, btnPositive, llBottom, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
