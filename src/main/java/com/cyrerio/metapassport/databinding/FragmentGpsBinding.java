/*
 * Collects one layout's views, including a Google Maps MapView, into typed final fields, with no
 * included layouts. inflate delegates to bind, which checks eight ids under the root in field
 * order. On the first absent id it throws with that id's resource name; otherwise it casts the
 * root to ConstraintLayout and builds the instance. Because the binding only stores references,
 * map lifecycle handling stays with whatever owns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_gps; the root must be a ConstraintLayout.
 */
public final class FragmentGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStamp;

  /**
   * Same class as the root but a separate child; bind finds it by its own id beneath the root.
   */
  @NonNull
  public final ConstraintLayout csStamp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgStamp;

  /**
   * The Maps SDK expects a MapView's host to forward lifecycle calls such as onCreate and
   * onResume; this field only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private FragmentGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStamp, @NonNull ConstraintLayout csStamp,
      @NonNull ImageView imgClose, @NonNull ImageView imgCurrentLocation,
      @NonNull ImageView imgStamp, @NonNull MapView mapView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetStamp = btnGetStamp;
    this.csStamp = csStamp;
    this.imgClose = imgClose;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgStamp = imgStamp;
    this.mapView = mapView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gps, parent, false);
    // Attaching after inflation, not inside it, keeps the returned view the layout root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetStamp;
      AppCompatButton btnGetStamp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStamp == null) {
        break missingId;
      }

      id = R.id.csStamp;
      ConstraintLayout csStamp = ViewBindings.findChildViewById(rootView, id);
      if (csStamp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCurrentLocation;
      ImageView imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = R.id.imgStamp;
      ImageView imgStamp = ViewBindings.findChildViewById(rootView, id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // The cast is the last check, so a wrong root type only shows after all eight children
      // exist.
      return new FragmentGpsBinding((ConstraintLayout) rootView, btnGetStamp, csStamp, imgClose,
          imgCurrentLocation, imgStamp, mapView, tvContent, tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; the message carries the name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
