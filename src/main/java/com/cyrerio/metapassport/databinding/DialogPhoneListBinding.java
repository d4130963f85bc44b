/*
 * Inflates or binds the phone list dialog layout and holds direct references to its close button,
 * phone input field, two search icons, code list and search container. Both inflate overloads
 * inflate the layout and then pass its root to bind. bind looks up every required child by id, one
 * at a time, and builds an instance only when all of them are found. If any is missing, it throws
 * instead, so a caller never gets a partly filled binding.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class DialogPhoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText edtInputPhone;

  @NonNull
  public final ImageView iconSearchView;

  @NonNull
  public final ImageView iconSearchViewClose;

  @NonNull
  public final RecyclerView rcvListPhoneCode;

  @NonNull
  public final ConstraintLayout vSearch;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each public
   * field is non-null for the life of the instance.
   */
  private DialogPhoneListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull EditText edtInputPhone, @NonNull ImageView iconSearchView,
      @NonNull ImageView iconSearchViewClose, @NonNull RecyclerView rcvListPhoneCode,
      @NonNull ConstraintLayout vSearch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.edtInputPhone = edtInputPhone;
    this.iconSearchView = iconSearchView;
    this.iconSearchViewClose = iconSearchViewClose;
    this.rcvListPhoneCode = rcvListPhoneCode;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters for
    // the root from the parent but leaves attaching to the step below. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found. Lookups run in a fixed order: if both btnClose and vSearch are absent, the error
    // names btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtInputPhone;
      EditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.iconSearchView;
      ImageView iconSearchView = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchView == null) {
        break missingId;
      }

      id = R.id.iconSearchViewClose;
      ImageView iconSearchViewClose = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchViewClose == null) {
        break missingId;
      }

      id = R.id.rcvListPhoneCode;
      RecyclerView rcvListPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (rcvListPhoneCode == null) {
        break missingId;
      }

      id = R.id.vSearch;
      ConstraintLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogPhoneListBinding((ConstraintLayout) rootView, btnClose, edtInputPhone,
          iconSearchView, iconSearchViewClose, rcvListPhoneCode, vSearch);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
