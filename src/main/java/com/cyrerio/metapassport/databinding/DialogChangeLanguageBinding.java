/*
 * Wraps the dialog_change_language layout, a bottom sheet holding a title, a close icon, several
 * option text views and a change button. inflate builds the tree and hands it to bind, which looks
 * up eight children by id and returns a binding only if all are found. Otherwise it throws, naming
 * the first missing id in lookup order. The root view is reused as bottomSheetLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds only references to views and keeps no selection state, so the caller must track which
 * option is chosen.
 */
public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvKo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order mirrors field order. Five arguments are TextViews, so swapping two of them
   * still compiles and silently crosses the fields.
   */
  private DialogChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull AppCompatButton btnChange,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull TextView tvChinese,
      @NonNull TextView tvEnglish, @NonNull TextView tvJapanese, @NonNull TextView tvKo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnChange = btnChange;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvJapanese = tvJapanese;
    this.tvKo = tvKo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as a source of layout params here. With attachToParent true but
    // parent null, the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken as bottomSheetLayout without a lookup, so the layout's top element must
      // be a ConstraintLayout, or this cast throws before any id is checked.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.btnChange;
      // findChildViewById searches the root's descendants, and its result is assigned to the
      // declared type. A view of another class under this id therefore fails with a
      // ClassCastException rather than returning null.
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvJapanese;
      TextView tvJapanese = ViewBindings.findChildViewById(rootView, id);
      if (tvJapanese == null) {
        break missingId;
      }

      id = R.id.tvKo;
      TextView tvKo = ViewBindings.findChildViewById(rootView, id);
      if (tvKo == null) {
        break missingId;
      }

      // This lookup runs last, so if both tvKo and tvTitle are absent, the message names tvKo.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChangeLanguageBinding((ConstraintLayout) rootView, bottomSheetLayout,
          btnChange, imgClose, llBottom, tvChinese, tvEnglish, tvJapanese, tvKo, tvTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
