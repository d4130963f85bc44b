/*
 * Binds the fragment_passport_theme_management layout, whose ConstraintLayout root holds six
 * required child views, including a RecyclerView and a LinearLayout exposed as btnAddTheme.
 * inflate builds the view tree and forwards its root to bind. bind checks each child in turn and
 * builds the binding only when all six were found. The constructor is private, so bind is the only
 * route to an instance, and every public field is non-null.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentPassportThemeManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddTheme;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvListItem;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vBreakLine;

  private FragmentPassportThemeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddTheme, @NonNull ImageView imgBack,
      @NonNull RecyclerView rcvListItem, @NonNull Toolbar toolBar, @NonNull TextView tvTitle,
      @NonNull View vBreakLine) {
    this.rootView = rootView;
    this.btnAddTheme = btnAddTheme;
    this.imgBack = imgBack;
    this.rcvListItem = rcvListItem;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vBreakLine = vBreakLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportThemeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportThemeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so the same
    // call works with or without attachment.
    View root = inflater.inflate(R.layout.fragment_passport_theme_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportThemeManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. The first absent view ends the search, and later views are
    // never queried.
    missingId: {
      id = R.id.btnAddTheme;
      LinearLayout btnAddTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTheme == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcvListItem;
      RecyclerView rcvListItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItem == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBreakLine;
      View vBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (vBreakLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even when all
      // six children were found.
      return new FragmentPassportThemeManagementBinding((ConstraintLayout) rootView, btnAddTheme,
          imgBack, rcvListItem, toolBar, tvTitle, vBreakLine);
    }
    // id still holds the ID of the failed lookup, for example R.id.rcvListItem when the list is
    // absent. getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
