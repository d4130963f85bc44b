/*
 * Inflates or binds the suspended account dialog layout and exposes thirteen of its child views as
 * public final fields: two buttons, an image, nine text views and a reason container. Both inflate
 * overloads inflate the layout and then call bind on its root. bind looks up each child by id in a
 * fixed order and stops at the first one it cannot find. It then throws an exception naming that
 * view, so a binding exists only when every listed view is present.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the private root plus thirteen child references. All are final and assigned once in the
 * constructor.
 */
public final class DialogSuspendAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as AppCompatButton, unlike btnCancel, so the view with this id must be an
   * AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnContactUs;

  @NonNull
  public final ImageView imvSuspend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDotContent1;

  @NonNull
  public final TextView tvDotContent2;

  @NonNull
  public final TextView tvEmailSupport;

  @NonNull
  public final TextView tvEmailSupportValue;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonContent1;

  @NonNull
  public final TextView tvReasonContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The container for the reason views, looked up like the others and required in the same way.
   */
  @NonNull
  public final ConstraintLayout vReason;

  /**
   * Callers cannot construct this directly. bind supplies the arguments in this order after all
   * thirteen lookups have succeeded.
   */
  private DialogSuspendAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull AppCompatButton btnContactUs,
      @NonNull ImageView imvSuspend, @NonNull TextView tvContent, @NonNull TextView tvDotContent1,
      @NonNull TextView tvDotContent2, @NonNull TextView tvEmailSupport,
      @NonNull TextView tvEmailSupportValue, @NonNull TextView tvReason,
      @NonNull TextView tvReasonContent1, @NonNull TextView tvReasonContent2,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout vReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContactUs = btnContactUs;
    this.imvSuspend = imvSuspend;
    this.tvContent = tvContent;
    this.tvDotContent1 = tvDotContent1;
    this.tvDotContent2 = tvDotContent2;
    this.tvEmailSupport = tvEmailSupport;
    this.tvEmailSupportValue = tvEmailSupportValue;
    this.tvReason = tvReason;
    this.tvReasonContent1 = tvReasonContent1;
    this.tvReasonContent2 = tvReasonContent2;
    this.tvTitle = tvTitle;
    this.vReason = vReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuspendAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a dialog with no container: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuspendAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the inflater only uses parent for layout parameters.
    // Attaching, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_suspend_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuspendAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id and then breaks out of this block on a null result. After
    // the block, id therefore holds the first absent view in this order, for example btnCancel if
    // the layout lacks both btnCancel and vReason.
    missingId: {
      id = R.id.btnCancel;
      // The lookup's result type is taken from the assignment target, so a view of an unrelated
      // type under this id raises a ClassCastException rather than returning null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      AppCompatButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.imvSuspend;
      ImageView imvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imvSuspend == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDotContent1;
      TextView tvDotContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotContent1 == null) {
        break missingId;
      }

      id = R.id.tvDotContent2;
      TextView tvDotContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotContent2 == null) {
        break missingId;
      }

      id = R.id.tvEmailSupport;
      TextView tvEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSupport == null) {
        break missingId;
      }

      id = R.id.tvEmailSupportValue;
      TextView tvEmailSupportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSupportValue == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonContent1;
      TextView tvReasonContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonContent1 == null) {
        break missingId;
      }

      id = R.id.tvReasonContent2;
      TextView tvReasonContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required child was found.
      id = R.id.vReason;
      ConstraintLayout vReason = ViewBindings.findChildViewById(rootView, id);
      if (vReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The arguments follow the
      // constructor's parameter order, and swapping two views of the same type, such as two
      // TextViews, would still compile.
      return new DialogSuspendAccountBinding((ConstraintLayout) rootView, btnCancel, btnContactUs,
          imvSuspend, tvContent, tvDotContent1, tvDotContent2, tvEmailSupport, tvEmailSupportValue,
          tvReason, tvReasonContent1, tvReasonContent2, tvTitle, vReason);
    }
    // Reached only through a break. The id is turned into its resource name so the exception
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
