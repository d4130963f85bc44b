/*
 * Binds a centered toast layout that holds two matching sets of views, each with a LinearLayout,
 * an image and a text: one set suffixed Hoz and one suffixed Ver, under a FrameLayout root.
 * inflate creates the tree and hands it to bind. bind insists that all six views exist, so both
 * sets must be present in the layout even if a caller only shows one of them. The result exposes
 * each set through final, non-null fields.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class LayoutToastCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHoz;

  @NonNull
  public final ImageView imgVer;

  @NonNull
  public final LinearLayout llHoz;

  @NonNull
  public final LinearLayout llVer;

  @NonNull
  public final TextView tvContentHoz;

  @NonNull
  public final TextView tvContentVer;

  private LayoutToastCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHoz,
      @NonNull ImageView imgVer, @NonNull LinearLayout llHoz, @NonNull LinearLayout llVer,
      @NonNull TextView tvContentHoz, @NonNull TextView tvContentVer) {
    this.rootView = rootView;
    this.imgHoz = imgHoz;
    this.imgVer = imgVer;
    this.llHoz = llHoz;
    this.llVer = llVer;
    this.tvContentHoz = tvContentHoz;
    this.tvContentVer = tvContentVer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the toast tree without a parent, so it is not attached, and the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params, and addView runs only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is imgHoz, imgVer, llHoz, llVer, tvContentHoz, tvContentVer. If llVer is the first
    // one missing, the block is left with id set to R.id.llVer, so the exception names llVer and
    // the two text views are not looked up.
    missingId: {
      id = R.id.imgHoz;
      ImageView imgHoz = ViewBindings.findChildViewById(rootView, id);
      if (imgHoz == null) {
        break missingId;
      }

      id = R.id.imgVer;
      ImageView imgVer = ViewBindings.findChildViewById(rootView, id);
      if (imgVer == null) {
        break missingId;
      }

      id = R.id.llHoz;
      LinearLayout llHoz = ViewBindings.findChildViewById(rootView, id);
      if (llHoz == null) {
        break missingId;
      }

      id = R.id.llVer;
      LinearLayout llVer = ViewBindings.findChildViewById(rootView, id);
      if (llVer == null) {
        break missingId;
      }

      id = R.id.tvContentHoz;
      TextView tvContentHoz = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHoz == null) {
        break missingId;
      }

      id = R.id.tvContentVer;
      TextView tvContentVer = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVer == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six views are found, so a wrong root type
      // throws ClassCastException here instead of the missing-view exception.
      return new LayoutToastCenterBinding((FrameLayout) rootView, imgHoz, imgVer, llHoz, llVer,
          tvContentHoz, tvContentVer);
    }
    // Reached only through a break; the resource name of the failing id is put in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
