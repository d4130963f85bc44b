/*
 * Binds the fragment_passport_theme layout to typed fields: inflate parses the layout and hands
 * its root to bind. bind looks up nine required child views by ID and passes them, with the root,
 * to the private constructor. Callers then reach the views through the public final fields and
 * reach the ConstraintLayout through getRoot. An instance exists only if every lookup succeeded,
 * so no field is ever null. A missing view stops bind with a NullPointerException that names its
 * ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrerio.metapassport.R;

public final class FragmentPassportThemeBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. It is private, unlike the child fields, so callers reach it
   * only through the ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTheme;

  @NonNull
  public final AppCompatButton btnSetPresentPassport;

  @NonNull
  public final AppCompatButton btnSettingTheme;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final ViewPager2 vpPassportTheme;

  private FragmentPassportThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTheme, @NonNull AppCompatButton btnSetPresentPassport,
      @NonNull AppCompatButton btnSettingTheme, @NonNull TabLayout dotIndicator,
      @NonNull ImageView imgBack, @NonNull Toolbar toolBar, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewTitle, @NonNull ViewPager2 vpPassportTheme) {
    this.rootView = rootView;
    this.btnCreateTheme = btnCreateTheme;
    this.btnSetPresentPassport = btnSetPresentPassport;
    this.btnSettingTheme = btnSettingTheme;
    this.dotIndicator = dotIndicator;
    this.imgBack = imgBack;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.vpPassportTheme = vpPassportTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentPassportThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params. Attaching is done by addView below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_passport_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportThemeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a check breaks out, id still names the view
    // that was missing.
    int id;
    // Each check breaks out of this labeled block at the first missing view. The success path
    // returns inside the block, so code after it runs only after a break.
    missingId: {
      id = R.id.btnCreateTheme;
      AppCompatButton btnCreateTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTheme == null) {
        break missingId;
      }

      id = R.id.btnSetPresentPassport;
      AppCompatButton btnSetPresentPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPresentPassport == null) {
        break missingId;
      }

      id = R.id.btnSettingTheme;
      AppCompatButton btnSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingTheme == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.viewTitle;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpPassportTheme;
      ViewPager2 vpPassportTheme = ViewBindings.findChildViewById(rootView, id);
      if (vpPassportTheme == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new FragmentPassportThemeBinding((ConstraintLayout) rootView, btnCreateTheme,
          btnSetPresentPassport, btnSettingTheme, dotIndicator, imgBack, toolBar, tvTitle,
          viewTitle, vpPassportTheme);
    }
    // Reached only via break. For example, if vpPassportTheme is absent, id still equals
    // R.id.vpPassportTheme and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
