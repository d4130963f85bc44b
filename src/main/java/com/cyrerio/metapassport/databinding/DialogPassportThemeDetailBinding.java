/*
 * Gives typed access to the passport-theme detail dialog: inflate creates the view tree, and bind
 * collects a button, a close image, a TabLayout and a ViewPager2 by id into one object. The pager
 * and the TabLayout are stored as separate fields, and this class does not connect them.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.dialog_passport_theme_detail. An instance exists only after bind has
 * found every view, so no field is null.
 */
public final class DialogPassportThemeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnClose;

  /**
   * This class only stores the TabLayout; nothing here ties it to vpPassportTheme.
   */
  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ViewPager2 vpPassportTheme;

  private DialogPassportThemeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageView btnClose,
      @NonNull TabLayout dotIndicator, @NonNull ViewPager2 vpPassportTheme) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.dotIndicator = dotIndicator;
    this.vpPassportTheme = vpPassportTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassportThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout_ attributes on the root yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassportThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only shapes the
    // LayoutParams; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_passport_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassportThemeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; when a lookup breaks out of the block, it still
    // holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.vpPassportTheme;
      ViewPager2 vpPassportTheme = ViewBindings.findChildViewById(rootView, id);
      if (vpPassportTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new DialogPassportThemeDetailBinding((ConstraintLayout) rootView, btnApply, btnClose,
          dotIndicator, vpPassportTheme);
    }
    // Example: without dotIndicator, the break leaves id at R.id.dotIndicator, and getResourceName
    // gives the package:id/dotIndicator form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
