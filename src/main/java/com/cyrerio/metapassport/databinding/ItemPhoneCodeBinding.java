/*
 * Holds typed references to the views of the item_phone_code layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and stops at the first one that is absent. The resulting object
 * exposes those children as final fields and the root through getRoot.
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

public final class ItemPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvSplit;

  /**
   * Not a child: bind assigns the root itself here, so viewItem and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  private ItemPhoneCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCheck,
      @NonNull TextView tvCountryName, @NonNull TextView tvPhoneCode, @NonNull TextView tvSplit,
      @NonNull ConstraintLayout viewItem) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.tvCountryName = tvCountryName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvSplit = tvSplit;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent, when given, only supplies layout
   * parameters; addView then attaches the view. Passing true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.icCheck;
      // The generic lookup is cast at assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvSplit;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout viewItem = (ConstraintLayout) rootView;

      return new ItemPhoneCodeBinding((ConstraintLayout) rootView, icCheck, tvCountryName,
          tvPhoneCode, tvSplit, viewItem);
    }
    // If tvPhoneCode is absent, id still holds R.id.tvPhoneCode, and the message ends with that
    // id's resource name in package:id/tvPhoneCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
