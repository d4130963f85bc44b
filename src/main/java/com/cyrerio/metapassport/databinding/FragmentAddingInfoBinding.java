/*
 * Gives typed access to the views of the fragment_adding_info layout, so callers can reach them
 * without repeated lookups. A caller either calls an inflate method, which builds the view tree
 * and passes its root to bind, or calls bind on a tree built elsewhere. bind resolves thirty-one
 * descendants by ID in a fixed order and stops at the first one absent. If all are found, the
 * private constructor stores every reference once in a final field. getRoot then hands back the
 * outermost layout, which is held apart from the public fields.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot. Every view
 * reference is a public final field that callers read directly; none can be reassigned after
 * construction.
 */
public final class FragmentAddingInfoBinding implements ViewBinding {
  /**
   * The outermost view handed to bind, which getRoot returns. The trailing underscore is needed
   * because the public field rootView already holds a different ConstraintLayout: the descendant
   * whose ID is R.id.rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed only as View, so widget-specific methods on it need a cast by the caller.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final ImageView btnDeletePhoneNumber;

  @NonNull
  public final TextView btnSendOtp;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Declared as a plain TextView, unlike the four cb fields below, which are AppCompatCheckBox.
   * The layout must hold a TextView or a subclass under this ID for bind to succeed.
   */
  @NonNull
  public final TextView cbCondition;

  @NonNull
  public final AppCompatCheckBox cbMarketing;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox cbTermsOfLocation;

  @NonNull
  public final AppCompatCheckBox cbTermsOfServices;

  @NonNull
  public final EditText edtOTPCode;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * The child found under R.id.rootView inside the layout. It is not the object getRoot returns,
   * so code wanting the whole tree must use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLookMarketing;

  @NonNull
  public final TextView tvLookPrivacyPolicy;

  @NonNull
  public final TextView tvLookTermsOfLocation;

  @NonNull
  public final TextView tvLookTermsOfServices;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvPhoneRegion;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvphoneNumber;

  @NonNull
  public final TextView tvtitleContent;

  @NonNull
  public final LinearLayout vMarketing;

  /**
   * The only v-prefixed field typed as ConstraintLayout; the other four are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout vPhoneCode;

  @NonNull
  public final LinearLayout vPrivacyPolicy;

  @NonNull
  public final LinearLayout vTermOfServices;

  @NonNull
  public final LinearLayout vTermsOfLocation;

  @NonNull
  public final LinearLayout viewCertificationNumber;

  @NonNull
  public final ConstraintLayout viewPhoneNumber;

  private FragmentAddingInfoBinding(@NonNull ConstraintLayout rootView_, @NonNull View breakline,
      @NonNull ImageView btnDeletePhoneNumber, @NonNull TextView btnSendOtp,
      @NonNull AppCompatButton btnSignUp, @NonNull TextView cbCondition,
      @NonNull AppCompatCheckBox cbMarketing, @NonNull AppCompatCheckBox cbPrivacyPolicy,
      @NonNull AppCompatCheckBox cbTermsOfLocation, @NonNull AppCompatCheckBox cbTermsOfServices,
      @NonNull EditText edtOTPCode, @NonNull EditText edtPhoneNumber,
      @NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView tvCertification,
      @NonNull TextView tvCountdown, @NonNull TextView tvLookMarketing,
      @NonNull TextView tvLookPrivacyPolicy, @NonNull TextView tvLookTermsOfLocation,
      @NonNull TextView tvLookTermsOfServices, @NonNull TextView tvOTPError,
      @NonNull TextView tvPhoneRegion, @NonNull TextView tvRegionName,
      @NonNull TextView tvphoneNumber, @NonNull TextView tvtitleContent,
      @NonNull LinearLayout vMarketing, @NonNull ConstraintLayout vPhoneCode,
      @NonNull LinearLayout vPrivacyPolicy, @NonNull LinearLayout vTermOfServices,
      @NonNull LinearLayout vTermsOfLocation, @NonNull LinearLayout viewCertificationNumber,
      @NonNull ConstraintLayout viewPhoneNumber) {
    this.rootView_ = rootView_;
    this.breakline = breakline;
    this.btnDeletePhoneNumber = btnDeletePhoneNumber;
    this.btnSendOtp = btnSendOtp;
    this.btnSignUp = btnSignUp;
    this.cbCondition = cbCondition;
    this.cbMarketing = cbMarketing;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.cbTermsOfLocation = cbTermsOfLocation;
    this.cbTermsOfServices = cbTermsOfServices;
    this.edtOTPCode = edtOTPCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.rootView = rootView;
    this.title = title;
    this.tvCertification = tvCertification;
    this.tvCountdown = tvCountdown;
    this.tvLookMarketing = tvLookMarketing;
    this.tvLookPrivacyPolicy = tvLookPrivacyPolicy;
    this.tvLookTermsOfLocation = tvLookTermsOfLocation;
    this.tvLookTermsOfServices = tvLookTermsOfServices;
    this.tvOTPError = tvOTPError;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvRegionName = tvRegionName;
    this.tvphoneNumber = tvphoneNumber;
    this.tvtitleContent = tvtitleContent;
    this.vMarketing = vMarketing;
    this.vPhoneCode = vPhoneCode;
    this.vPrivacyPolicy = vPrivacyPolicy;
    this.vTermOfServices = vTermOfServices;
    this.vTermsOfLocation = vTermsOfLocation;
    this.viewCertificationNumber = viewCertificationNumber;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Returns rootView_, the exact view bind received. Placing it in a window or container therefore
   * shows the whole layout, including every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater gives the
   * root no layout params from a container, so its XML layout_width and layout_height are not
   * applied until it is later added somewhere.
   */
  @NonNull
  public static FragmentAddingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. A null parent with false is allowed.
   */
  @NonNull
  public static FragmentAddingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. Passing false
    // keeps the root unattached, so the only attachment is the explicit addView below. inflate
    // therefore returns the layout's own top view rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_adding_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was just attached; lookups start from the inflated root, so
    // they never look at the parent's other children.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only among the descendants of a ViewGroup and never
   * matches rootView itself. Each result is typed by the variable it is assigned to. A view of the
   * wrong class under an ID therefore fails with ClassCastException, not with the missing-view
   * exception below.
   */
  @NonNull
  public static FragmentAddingInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. id still holds the
    // ID being sought at that moment, and the code after the block reads it.
    missingId: {
      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.btnDeletePhoneNumber;
      ImageView btnDeletePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      TextView btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbCondition;
      TextView cbCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbCondition == null) {
        break missingId;
      }

      id = R.id.cbMarketing;
      AppCompatCheckBox cbMarketing = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketing == null) {
        break missingId;
      }

      id = R.id.cbPrivacyPolicy;
      AppCompatCheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cbTermsOfLocation;
      AppCompatCheckBox cbTermsOfLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsOfLocation == null) {
        break missingId;
      }

      id = R.id.cbTermsOfServices;
      AppCompatCheckBox cbTermsOfServices = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsOfServices == null) {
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

      // Stored in a local named rootLayout so that it does not clash with the parameter rootView.
      // It fills the public rootView field, not rootView_.
      id = R.id.rootView;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvLookMarketing;
      TextView tvLookMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMarketing == null) {
        break missingId;
      }

      id = R.id.tvLookPrivacyPolicy;
      TextView tvLookPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvLookTermsOfLocation;
      TextView tvLookTermsOfLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTermsOfLocation == null) {
        break missingId;
      }

      id = R.id.tvLookTermsOfServices;
      TextView tvLookTermsOfServices = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTermsOfServices == null) {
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

      id = R.id.tvphoneNumber;
      TextView tvphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvphoneNumber == null) {
        break missingId;
      }

      id = R.id.tvtitleContent;
      TextView tvtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleContent == null) {
        break missingId;
      }

      id = R.id.vMarketing;
      LinearLayout vMarketing = ViewBindings.findChildViewById(rootView, id);
      if (vMarketing == null) {
        break missingId;
      }

      id = R.id.vPhoneCode;
      ConstraintLayout vPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneCode == null) {
        break missingId;
      }

      id = R.id.vPrivacyPolicy;
      LinearLayout vPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (vPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.vTermOfServices;
      LinearLayout vTermOfServices = ViewBindings.findChildViewById(rootView, id);
      if (vTermOfServices == null) {
        break missingId;
      }

      id = R.id.vTermsOfLocation;
      LinearLayout vTermsOfLocation = ViewBindings.findChildViewById(rootView, id);
      if (vTermsOfLocation == null) {
        break missingId;
      }

      // Layout IDs here use underscores while the fields use camel case. view_certification_number
      // becomes viewCertificationNumber, and view_phone_number below becomes viewPhoneNumber.
      id = R.id.view_certification_number;
      LinearLayout viewCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificationNumber == null) {
        break missingId;
      }

      id = R.id.view_phone_number;
      ConstraintLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed. The cast requires the layout's top view
      // to be a ConstraintLayout; any other root class throws ClassCastException here, after every
      // child was already found.
      return new FragmentAddingInfoBinding((ConstraintLayout) rootView, breakline,
          btnDeletePhoneNumber, btnSendOtp, btnSignUp, cbCondition, cbMarketing, cbPrivacyPolicy,
          cbTermsOfLocation, cbTermsOfServices, edtOTPCode, edtPhoneNumber, rootLayout, title,
          tvCertification, tvCountdown, tvLookMarketing, tvLookPrivacyPolicy, tvLookTermsOfLocation,
          tvLookTermsOfServices, tvOTPError, tvPhoneRegion, tvRegionName, tvphoneNumber,
          tvtitleContent, vMarketing, vPhoneCode, vPrivacyPolicy, vTermOfServices,
          vTermsOfLocation, viewCertificationNumber, viewPhoneNumber);
    }
    // Turns the failed ID into its full resource name, for example
    // "com.cyrerio.metapassport:id/breakline" when breakline is absent. If several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
