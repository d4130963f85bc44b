/*
 * Binds an inflated item_passport_theme_detail layout to typed references: the root plus one image
 * and two text views. inflate builds the view tree and delegates to bind. bind finds each child by
 * id below the root and constructs the holder only when all three lookups return a view. The
 * fields are final and are set once.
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
 * Holds the views of R.layout.item_passport_theme_detail; the root must be a ConstraintLayout.
 */
public final class ItemPassportThemeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPassport;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup has returned non-null, so no field can hold null.
   */
  private ItemPassportThemeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPassport, @NonNull TextView tvThemeName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPassport = imgPassport;
    this.tvThemeName = tvThemeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached and with no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_passport_theme_detail, parent, false);
    // addView happens before bind, so a failing bind still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportThemeDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      // A root that is not a ViewGroup makes findChildViewById return null here, so bind reports
      // imgPassport as missing.
      id = R.id.imgPassport;
      ImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // Example: if only tvTitle is absent, the first two lookups pass and id still holds
      // R.id.tvTitle when the block is left.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPassportThemeDetailBinding((ConstraintLayout) rootView, imgPassport,
          tvThemeName, tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
