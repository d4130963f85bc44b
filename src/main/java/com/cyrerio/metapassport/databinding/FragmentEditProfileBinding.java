/*
 * Gives typed access to the edit-profile screen's views. inflate builds the tree from the layout,
 * and bind looks up sixteen children by id in declaration order, building the instance only if all
 * are found. The toolbar include is kept not as a View but as a nested binding, created from the
 * include's root partway through the lookups. The private constructor is reached only from bind,
 * so every field of an instance is set. The class holds avatar views, phone and OTP inputs and
 * status texts, and sets no text, visibility or other state on them.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_edit_profile; the root must be a ConstraintLayout. toolBar
 * is bound through LayoutToolBarBinding.bind().
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeletePhoneNumber;

  @NonNull
  public final TextView btnSendOtp;

  @NonNull
  public final AppCompatButton btnUpdateInfo;

  @NonNull
  public final EditText edtOTPCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgCam;

  /**
   * imgProfile and imgProfileDefault are separate ImageViews; this class keeps both, and which one
   * is visible is not decided here.
   */
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgProfileDefault;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Typed as a binding rather than a View, so the include's children are reached through this
   * nested object.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvPhoneRegion;

  @NonNull
  public final TextView tvRegionName;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; it is a child field, distinct from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout vPhoneCode;

  @NonNull
  public final LinearLayout viewCertificationNumber;

  /**
   * Private, and called only from bind, whose sixteen arguments follow the field order.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeletePhoneNumber, @NonNull TextView btnSendOtp,
      @NonNull AppCompatButton btnUpdateInfo, @NonNull EditText edtOTPCode,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imgCam, @NonNull ImageView imgProfile,
      @NonNull ImageView imgProfileDefault, @NonNull LinearLayout llPhone,
      @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvCountdown,
      @NonNull TextView tvOTPError, @NonNull TextView tvPhoneRegion, @NonNull TextView tvRegionName,
      @NonNull ConstraintLayout vPhoneCode, @NonNull LinearLayout viewCertificationNumber) {
    this.rootView = rootView;
    this.btnDeletePhoneNumber = btnDeletePhoneNumber;
    this.btnSendOtp = btnSendOtp;
    this.btnUpdateInfo = btnUpdateInfo;
    this.edtOTPCode = edtOTPCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgCam = imgCam;
    this.imgProfile = imgProfile;
    this.imgProfileDefault = imgProfileDefault;
    this.llPhone = llPhone;
    this.toolBar = toolBar;
    this.tvCountdown = tvCountdown;
    this.tvOTPError = tvOTPError;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvRegionName = tvRegionName;
    this.vPhoneCode = vPhoneCode;
    this.viewCertificationNumber = viewCertificationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the included toolbar's own root sits inside it and is
    // reached through toolBar.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout_ attributes produce no LayoutParams; the
    // fragment's container sizes the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Attaches before bind, so the view is already in parent when its children are searched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnDeletePhoneNumber;
      // Searches below rootView only; a null means this id is absent from the inflated layout.
      ImageView btnDeletePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      TextView btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnUpdateInfo;
      AppCompatButton btnUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.edtOTPCode;
      EditText edtOTPCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOTPCode == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgCam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileDefault;
      ImageView imgProfileDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileDefault == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // toolBar is the id set on the include tag, which becomes the id of the included layout's
      // root view.
      id = R.id.toolBar;
      // The include's own root; LayoutToolBarBinding resolves its children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before tvCountdown is looked up, so any exception thrown inside the nested bind
      // propagates from here and the later views are not searched.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvOTPError;
      TextView tvOTPError = ViewBindings.findChildViewById(rootView, id);
      if (tvOTPError == null) {
        break missingId;
      }

      id = R.id.tvPhoneRegion;
      TextView tvPhoneRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionName;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.vPhoneCode;
      ConstraintLayout vPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneCode == null) {
        break missingId;
      }

      // The XML id is view_certification_number; the field takes its camel-case form.
      id = R.id.view_certification_number;
      LinearLayout viewCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificationNumber == null) {
        break missingId;
      }

      // The nested toolbar binding, not the raw include view, goes to the constructor; the
      // ConstraintLayout cast can still throw.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, btnDeletePhoneNumber,
          btnSendOtp, btnUpdateInfo, edtOTPCode, edtPhoneNumber, imgCam, imgProfile,
          imgProfileDefault, llPhone, binding_toolBar, tvCountdown, tvOTPError, tvPhoneRegion,
          tvRegionName, vPhoneCode, viewCertificationNumber);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tvOTPError absent, every earlier view including the toolbar has been bound, id
    // is R.id.tvOTPError, and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
