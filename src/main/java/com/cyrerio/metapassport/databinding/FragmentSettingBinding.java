/*
 * Binds the fragment_setting layout under a ConstraintLayout root: a ToggleButton, an ImageView at
 * the togglePush id, an included toolbar held as a LayoutToolBarBinding, ten text views and a
 * plain divider View. Both inflate overloads end in bind, which checks the fourteen ids in field
 * order and wraps the toolbar include as soon as it is found. The private constructor runs only
 * once every lookup has succeeded. As a result no field is ever null, and a layout without one of
 * these ids fails at bind time, not at first use.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A real ToggleButton, so it keeps its own checked state, whereas togglePush below is only an
   * ImageView and has no checked state of its own; any on or off state for it must be kept outside
   * the view.
   */
  @NonNull
  public final ToggleButton toggleMarketing;

  /**
   * Typed ImageView, so bind accepts an ImageView or a subclass at this id; a plain View there
   * throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView togglePush;

  /**
   * Holds the include's binding rather than its root view, so the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvTermAndService;

  @NonNull
  public final TextView tvTermOfUse;

  @NonNull
  public final TextView tvTermOfUseForLocation;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final TextView tvWithdrawAccount;

  /**
   * Plain View, so any widget class at this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so only bind can build an instance, after it has found each view present; the
   * constructor only stores the references.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton toggleMarketing, @NonNull ImageView togglePush,
      @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvLanguageSetting, @NonNull TextView tvMarketing, @NonNull TextView tvPush,
      @NonNull TextView tvTermAndService, @NonNull TextView tvTermOfUse,
      @NonNull TextView tvTermOfUseForLocation, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionTitle, @NonNull TextView tvWithdrawAccount, @NonNull View vLine) {
    this.rootView = rootView;
    this.toggleMarketing = toggleMarketing;
    this.togglePush = togglePush;
    this.toolBar = toolBar;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvMarketing = tvMarketing;
    this.tvPush = tvPush;
    this.tvTermAndService = tvTermAndService;
    this.tvTermOfUse = tvTermOfUse;
    this.tvTermOfUseForLocation = tvTermOfUseForLocation;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToParent false for LayoutInflater so the root itself comes back for bind, then
   * adds it by hand; with attachToParent true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toggleMarketing;
      ToggleButton toggleMarketing = ViewBindings.findChildViewById(rootView, id);
      if (toggleMarketing == null) {
        break missingId;
      }

      id = R.id.togglePush;
      ImageView togglePush = ViewBindings.findChildViewById(rootView, id);
      if (togglePush == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View; the typed wrapping of the include happens right after.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before the eleven remaining lookups, so anything LayoutToolBarBinding.bind throws
      // comes before a missing tvCompanyInfo or any later id could be reported.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvCompanyInfo;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tvLanguageSetting;
      TextView tvLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSetting == null) {
        break missingId;
      }

      id = R.id.tvMarketing;
      TextView tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvTermAndService;
      TextView tvTermAndService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndService == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.tvTermOfUseForLocation;
      TextView tvTermOfUseForLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUseForLocation == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionTitle;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAccount;
      TextView tvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every local is non-null by now; only the unchecked cast of rootView to ConstraintLayout
      // can still fail, with ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, toggleMarketing, togglePush,
          binding_toolBar, tvCompanyInfo, tvLanguageSetting, tvMarketing, tvPush, tvTermAndService,
          tvTermOfUse, tvTermOfUseForLocation, tvVersion, tvVersionTitle, tvWithdrawAccount, vLine);
    }
    // The message names the first missing id, e.g. com.cyrerio.metapassport:id/toggleMarketing when
    // the marketing toggle is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
