/*
 * Holds typed references to the views of the item_pink_passport_application_history layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root, then finds twelve children by id in a fixed order. It builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing id. Callers read
 * the children through the public final fields, which never change after construction.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class ItemPinkPassportApplicationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root that getRoot() returns, because bind casts rootView into this
   * field rather than looking up a child.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvAppicatonStatusValue;

  @NonNull
  public final TextView tvApplicationDateValue;

  @NonNull
  public final TextView tvIssuanceDateValue;

  @NonNull
  public final TextView tvPassportCodeValue;

  @NonNull
  public final TextView tvPassportName;

  @NonNull
  public final TextView tvReasonRejectValue;

  /**
   * Typed as plain View, so any view class carrying v_divider_header is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vDividerHeader;

  @NonNull
  public final LinearLayout viewApplicationDate;

  @NonNull
  public final LinearLayout viewApplicationStatus;

  @NonNull
  public final LinearLayout viewIssuranceDate;

  @NonNull
  public final LinearLayout viewPassportCode;

  @NonNull
  public final LinearLayout viewRejectReason;

  /**
   * Private, so bind is the only caller; it stores the references without checking them, and
   * relies on bind having rejected nulls.
   */
  private ItemPinkPassportApplicationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull TextView tvAppicatonStatusValue,
      @NonNull TextView tvApplicationDateValue, @NonNull TextView tvIssuanceDateValue,
      @NonNull TextView tvPassportCodeValue, @NonNull TextView tvPassportName,
      @NonNull TextView tvReasonRejectValue, @NonNull View vDividerHeader,
      @NonNull LinearLayout viewApplicationDate, @NonNull LinearLayout viewApplicationStatus,
      @NonNull LinearLayout viewIssuranceDate, @NonNull LinearLayout viewPassportCode,
      @NonNull LinearLayout viewRejectReason) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAppicatonStatusValue = tvAppicatonStatusValue;
    this.tvApplicationDateValue = tvApplicationDateValue;
    this.tvIssuanceDateValue = tvIssuanceDateValue;
    this.tvPassportCodeValue = tvPassportCodeValue;
    this.tvPassportName = tvPassportName;
    this.tvReasonRejectValue = tvReasonRejectValue;
    this.vDividerHeader = vDividerHeader;
    this.viewApplicationDate = viewApplicationDate;
    this.viewApplicationStatus = viewApplicationStatus;
    this.viewIssuranceDate = viewIssuranceDate;
    this.viewPassportCode = viewPassportCode;
    this.viewRejectReason = viewRejectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinkPassportApplicationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout parameters; attaching
   * is left to addView. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemPinkPassportApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pink_passport_application_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinkPassportApplicationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child can be reported.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.tvAppicatonStatusValue;
      // A view found with this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextView tvAppicatonStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppicatonStatusValue == null) {
        break missingId;
      }

      id = R.id.tvApplicationDateValue;
      TextView tvApplicationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationDateValue == null) {
        break missingId;
      }

      id = R.id.tvIssuanceDateValue;
      TextView tvIssuanceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuanceDateValue == null) {
        break missingId;
      }

      id = R.id.tvPassportCodeValue;
      TextView tvPassportCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCodeValue == null) {
        break missingId;
      }

      // The id here is tv_passport_name, so the field name does not match the layout id one to
      // one; renaming either side must keep this pairing.
      id = R.id.tv_passport_name;
      TextView tvPassportName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportName == null) {
        break missingId;
      }

      id = R.id.tvReasonRejectValue;
      TextView tvReasonRejectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRejectValue == null) {
        break missingId;
      }

      id = R.id.v_divider_header;
      View vDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHeader == null) {
        break missingId;
      }

      // The view-prefixed LinearLayouts are looked up separately from the tv value fields, so the
      // layout must contain both each container and its text view.
      id = R.id.viewApplicationDate;
      LinearLayout viewApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicationDate == null) {
        break missingId;
      }

      id = R.id.viewApplicationStatus;
      LinearLayout viewApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicationStatus == null) {
        break missingId;
      }

      id = R.id.viewIssuranceDate;
      LinearLayout viewIssuranceDate = ViewBindings.findChildViewById(rootView, id);
      if (viewIssuranceDate == null) {
        break missingId;
      }

      id = R.id.viewPassportCode;
      LinearLayout viewPassportCode = ViewBindings.findChildViewById(rootView, id);
      if (viewPassportCode == null) {
        break missingId;
      }

      id = R.id.viewRejectReason;
      LinearLayout viewRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectReason == null) {
        break missingId;
      }

      return new ItemPinkPassportApplicationHistoryBinding((LinearLayout) rootView, clRoot,
          tvAppicatonStatusValue, tvApplicationDateValue, tvIssuanceDateValue, tvPassportCodeValue,
          tvPassportName, tvReasonRejectValue, vDividerHeader, viewApplicationDate,
          viewApplicationStatus, viewIssuranceDate, viewPassportCode, viewRejectReason);
    }
    // If only viewRejectReason is absent, the first eleven lookups pass, id holds
    // R.id.viewRejectReason, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
