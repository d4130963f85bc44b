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
 * Holds the views of R.layout.item_passport_theme_setting; the root must be a ConstraintLayout.
 */
public final class ItemPassportThemeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView imgBackgroundTheme;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThemeName;

  private ItemPassportThemeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbSelect, @NonNull ImageView imgBackgroundTheme,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvStatus,
      @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imgBackgroundTheme = imgBackgroundTheme;
    this.rootview = rootview;
    this.tvStatus = tvStatus;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_passport_theme_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportThemeSettingBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imgBackgroundTheme;
      ImageView imgBackgroundTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundTheme == null) {
        break missingId;
      }

      // rootview is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      return new ItemPassportThemeSettingBinding((ConstraintLayout) rootView, cbSelect,
          imgBackgroundTheme, rootview, tvStatus, tvThemeName);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
