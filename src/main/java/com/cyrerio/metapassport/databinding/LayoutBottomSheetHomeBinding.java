/*
 * Wraps the home bottom-sheet layout in typed, non-null references: a card container, three image
 * views, the code, GPS and QR rows, and the title row with its text. Callers get an instance from
 * inflate, which builds the view tree and passes it to bind, or they call bind on a tree that is
 * already inflated. bind resolves every view once, and the final fields never change afterwards.
 * The root appears twice: privately as rootView, used by getRoot, and publicly as
 * bottomSheetLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class LayoutBottomSheetHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ConstraintLayout csCard;

  @NonNull
  public final ImageView imgFillBorder;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgSwipeGuide;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llGPS;

  @NonNull
  public final LinearLayout llQR;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomSheetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull ConstraintLayout csCard,
      @NonNull ImageView imgFillBorder, @NonNull ImageView imgStamp,
      @NonNull ImageView imgSwipeGuide, @NonNull LinearLayout llCode, @NonNull LinearLayout llGPS,
      @NonNull LinearLayout llQR, @NonNull ConstraintLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.csCard = csCard;
    this.imgFillBorder = imgFillBorder;
    this.imgStamp = imgStamp;
    this.imgSwipeGuide = imgSwipeGuide;
    this.llCode = llCode;
    this.llGPS = llGPS;
    this.llQR = llQR;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to anything and has no parent layout params; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent without adding it; the add happens on the next line only when asked. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if csCard and imgFillBorder resolve but imgStamp is null,
    // the message names imgStamp and the later ids are never checked.
    missingId: {
      // The root is taken by cast rather than looked up, because the child search looks only below
      // rootView; a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.csCard;
      ConstraintLayout csCard = ViewBindings.findChildViewById(rootView, id);
      if (csCard == null) {
        break missingId;
      }

      id = R.id.imgFillBorder;
      ImageView imgFillBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgFillBorder == null) {
        break missingId;
      }

      id = R.id.imgStamp;
      ImageView imgStamp = ViewBindings.findChildViewById(rootView, id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.imgSwipeGuide;
      ImageView imgSwipeGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipeGuide == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llGPS;
      LinearLayout llGPS = ViewBindings.findChildViewById(rootView, id);
      if (llGPS == null) {
        break missingId;
      }

      id = R.id.llQR;
      LinearLayout llQR = ViewBindings.findChildViewById(rootView, id);
      if (llQR == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBottomSheetHomeBinding((ConstraintLayout) rootView, bottomSheetLayout,
          csCard, imgFillBorder, imgStamp, imgSwipeGuide, llCode, llGPS, llQR, llTitle, tvTitle);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceName
    // turns that number into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
