/*
 * Gives typed access to thirteen views of the fragment_company_information layout: one FrameLayout
 * and twelve TextViews under a ConstraintLayout root. inflate builds the layout, optionally adds
 * it to parent, and hands the root to bind. bind looks up each child by ID in the order the fields
 * are declared, then either builds the binding or throws for the first ID not found. Each
 * reference is set once by the private constructor and read directly by callers; only the root is
 * private and reached through getRoot.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentCompanyInformationBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. Unlike the child fields, it is looked up by no ID
   * and is only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child not typed as TextView. bind requires a FrameLayout or subclass under
   * R.id.frBack.
   */
  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameTitle;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRepresentative;

  @NonNull
  public final TextView tvRepresentativeNameTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup returned a
   * non-null view.
   */
  private FragmentCompanyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frBack, @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNameTitle,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRepresentative, @NonNull TextView tvRepresentativeNameTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frBack = frBack;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTitle = tvCompanyNameTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRepresentative = tvRepresentative;
    this.tvRepresentativeNameTitle = tvRepresentativeNameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since it is dereferenced to attach the
   * root.
   */
  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching, so the root is attached only by the
    // addView below, and bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_company_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks only among rootView's descendants, never at rootView itself. A view of an unexpected
   * class under one of these IDs throws ClassCastException at its assignment instead of reaching
   * the missing-view path.
   */
  @NonNull
  public static FragmentCompanyInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break leaves this block with id still set to the ID that failed, skipping the return; the
    // lines after the block turn that ID into the error message.
    missingId: {
      id = R.id.frBack;
      FrameLayout frBack = ViewBindings.findChildViewById(rootView, id);
      if (frBack == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameTitle;
      TextView tvCompanyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRepresentative;
      TextView tvRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvRepresentative == null) {
        break missingId;
      }

      id = R.id.tvRepresentativeNameTitle;
      TextView tvRepresentativeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepresentativeNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentCompanyInformationBinding((ConstraintLayout) rootView, frBack, tvAddress,
          tvAddressTitle, tvCompanyName, tvCompanyNameTitle, tvCompanyTitle, tvEmail, tvEmailTitle,
          tvPhone, tvPhoneNumber, tvRepresentative, tvRepresentativeNameTitle, tvTitle);
    }
    // Example: a missing tvEmail is reported as "com.cyrerio.metapassport:id/tvEmail". With several
    // missing, the earliest in lookup order wins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
