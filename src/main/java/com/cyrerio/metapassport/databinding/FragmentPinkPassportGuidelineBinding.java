/*
 * Binds the fragment_pink_passport_guideline layout: inflate parses it and hands the root to bind.
 * bind collects ten required children, wraps the toolbar in a nested LayoutToolBarBinding and
 * passes everything to the private constructor. csMain is not looked up; it is the root itself, so
 * csMain and getRoot return the same ConstraintLayout. Lookups run in field order and stop at the
 * first missing ID, which bind reports in a NullPointerException. A binding is built only when all
 * ten were found.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrerio.metapassport.R;

public final class FragmentPinkPassportGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * The same object as rootView: a second typed handle, not a separate child.
   */
  @NonNull
  public final ConstraintLayout csMain;

  @NonNull
  public final ConstraintLayout csPinkPassport;

  @NonNull
  public final ConstraintLayout csTut;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ImageView imgTut;

  /**
   * Holds the nested binding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvDigitalPassport;

  @NonNull
  public final TextView tvGuideline;

  /**
   * A child whose ID is literally view, typed as a plain View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpGuideline;

  private FragmentPinkPassportGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ConstraintLayout csMain,
      @NonNull ConstraintLayout csPinkPassport, @NonNull ConstraintLayout csTut,
      @NonNull TabLayout dotIndicator, @NonNull ImageView imgTut, @NonNull LayoutToolBarBinding toolBar,
      @NonNull TextView tvDigitalPassport, @NonNull TextView tvGuideline, @NonNull View view,
      @NonNull ViewPager2 vpGuideline) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.csMain = csMain;
    this.csPinkPassport = csPinkPassport;
    this.csTut = csTut;
    this.dotIndicator = dotIndicator;
    this.imgTut = imgTut;
    this.toolBar = toolBar;
    this.tvDigitalPassport = tvDigitalPassport;
    this.tvGuideline = tvGuideline;
    this.view = view;
    this.vpGuideline = vpGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinkPassportGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinkPassportGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by addView below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_pink_passport_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinkPassportGuidelineBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, so csMain can never trigger the
      // missing-id path. If the root is another type, the cast throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout csMain = (ConstraintLayout) rootView;

      id = R.id.csPinkPassport;
      ConstraintLayout csPinkPassport = ViewBindings.findChildViewById(rootView, id);
      if (csPinkPassport == null) {
        break missingId;
      }

      id = R.id.csTut;
      ConstraintLayout csTut = ViewBindings.findChildViewById(rootView, id);
      if (csTut == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.imgTut;
      ImageView imgTut = ViewBindings.findChildViewById(rootView, id);
      if (imgTut == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs immediately after the toolbar view is found. Any exception from this nested bind
      // propagates directly instead of going through the break path.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvDigitalPassport;
      TextView tvDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalPassport == null) {
        break missingId;
      }

      id = R.id.tvGuideline;
      TextView tvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideline == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpGuideline;
      ViewPager2 vpGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vpGuideline == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in csMain.
      return new FragmentPinkPassportGuidelineBinding((ConstraintLayout) rootView, btnApply, csMain,
          csPinkPassport, csTut, dotIndicator, imgTut, binding_toolBar, tvDigitalPassport,
          tvGuideline, view, vpGuideline);
    }
    // For example, if vpGuideline is the only absent view, the nine earlier checks pass, id is
    // R.id.vpGuideline, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
