/*
 * Gives typed access to the one-button dialog's views. inflate builds the tree, bind looks up
 * seven children in declaration order, and the private constructor stores them. Because bind is
 * the only path to the constructor, an existing instance always has every field set. The layout
 * holds three AppCompatButtons and a Group whose visibility carries over to the views it
 * references. Any missing id, or a root that is not a ConstraintLayout, makes bind throw rather
 * than return a partial binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.dialog_one_button; the root must be a ConstraintLayout.
 */
public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnSetting;

  /**
   * Setting this Group's visibility changes every view it references at once; the referenced ids
   * come from the XML, not from this class.
   */
  @NonNull
  public final Group grConfirm;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnSetting, @NonNull Group grConfirm, @NonNull ImageView imgIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSetting = btnSetting;
    this.grConfirm = grConfirm;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes give no LayoutParams; the container it
    // is added to sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      // Attaches before bind, so the view is already in parent's hierarchy when its children are
      // looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Null when the id is absent below rootView, or when rootView is not a ViewGroup and so has
      // nothing to search.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.grConfirm;
      Group grConfirm = ViewBindings.findChildViewById(rootView, id);
      if (grConfirm == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups passed; the cast ties this class to a ConstraintLayout root.
      return new DialogOneButtonBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnSetting, grConfirm, imgIcon, tvContent, tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking btnSetting leaves id at R.id.btnSetting after btnCancel and
    // btnConfirm were found, so the message names btnSetting alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
