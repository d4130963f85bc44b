/*
 * Wraps R.layout.fragment_stamp_detail, whose root is a RelativeLayout, in an object of final view
 * references. The view with id tooBar is stored as a LayoutTransparentToolBarBinding built from
 * it, not as a plain view. Both inflate overloads go through bind. bind looks up each id under the
 * root in a fixed order, breaks out at the first null and throws. Otherwise it hands everything to
 * the private constructor at once. flContentPhoto is never looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyrerio.metapassport.R;

public final class FragmentStampDetailBinding implements ViewBinding {

  /**
   * The same object as flContentPhoto; getRoot returns it typed as RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton btnGoToPP;

  @NonNull public final ConstraintLayout clArtist;

  /**
   * Holds the root view, not a child; bind sets it by casting rootView.
   */
  @NonNull public final RelativeLayout flContentPhoto;

  @NonNull public final ShapeableImageView ivArtist;

  @NonNull public final ImageView ivContent;

  @NonNull public final ShapeableImageView ivGradient;

  @NonNull public final ImageView ivOverlay;

  @NonNull public final ShapeableImageView ivStampPhoto;

  @NonNull public final ScrollView svRoot;

  /**
   * Holds a binding object rather than a view, so the nested views are reached through this
   * field's own members.
   */
  @NonNull public final LayoutTransparentToolBarBinding tooBar;

  @NonNull public final TextView tvArtist;

  @NonNull public final TextView tvArtistData;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvDateData;

  @NonNull public final TextView tvLocation;

  @NonNull public final TextView tvLocationData;

  @NonNull public final TextView tvStampCategory;

  @NonNull public final TextView tvStampName;

  @NonNull public final View vGradient;

  /**
   * Private, so bind is the only way to build an instance, and it passes only values it has
   * already null-checked.
   */
  private FragmentStampDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoToPP, @NonNull ConstraintLayout clArtist,
      @NonNull RelativeLayout flContentPhoto, @NonNull ShapeableImageView ivArtist,
      @NonNull ImageView ivContent, @NonNull ShapeableImageView ivGradient,
      @NonNull ImageView ivOverlay, @NonNull ShapeableImageView ivStampPhoto,
      @NonNull ScrollView svRoot, @NonNull LayoutTransparentToolBarBinding tooBar,
      @NonNull TextView tvArtist, @NonNull TextView tvArtistData, @NonNull TextView tvDate,
      @NonNull TextView tvDateData, @NonNull TextView tvLocation, @NonNull TextView tvLocationData,
      @NonNull TextView tvStampCategory, @NonNull TextView tvStampName, @NonNull View vGradient) {
    this.rootView = rootView;
    this.btnGoToPP = btnGoToPP;
    this.clArtist = clArtist;
    this.flContentPhoto = flContentPhoto;
    this.ivArtist = ivArtist;
    this.ivContent = ivContent;
    this.ivGradient = ivGradient;
    this.ivOverlay = ivOverlay;
    this.ivStampPhoto = ivStampPhoto;
    this.svRoot = svRoot;
    this.tooBar = tooBar;
    this.tvArtist = tvArtist;
    this.tvArtistData = tvArtistData;
    this.tvDate = tvDate;
    this.tvDateData = tvDateData;
    this.tvLocation = tvLocation;
    this.tvLocationData = tvLocationData;
    this.tvStampCategory = tvStampCategory;
    this.tvStampName = tvStampName;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not applied, and the root is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentStampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with true would return the parent, and bind would then
    // search and cast the wrong view; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_stamp_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStampDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its id before the lookup, so after a break, id names the view that was
      // not found; the order decides which one is reported when several are absent.
      id = R.id.btnGoToPP;
      AppCompatButton btnGoToPP = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPP == null) {
        break missingId;
      }

      id = R.id.clArtist;
      ConstraintLayout clArtist = ViewBindings.findChildViewById(rootView, id);
      if (clArtist == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below rootView. A root
      // that is not a RelativeLayout throws ClassCastException here, but only after btnGoToPP and
      // clArtist were found; if either is missing, the lookup breaks out first.
      RelativeLayout flContentPhoto = (RelativeLayout) rootView;

      id = R.id.ivArtist;
      ShapeableImageView ivArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivArtist == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivGradient;
      ShapeableImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivStampPhoto;
      ShapeableImageView ivStampPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStampPhoto == null) {
        break missingId;
      }

      id = R.id.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tooBar;
      // Looked up as a plain View, because only a null check is done here before wrapping.
      View tooBar = ViewBindings.findChildViewById(rootView, id);
      if (tooBar == null) {
        break missingId;
      }
      // Whether this step succeeds depends on LayoutTransparentToolBarBinding.bind; this method
      // only ensures the view passed to it is not null.
      LayoutTransparentToolBarBinding binding_tooBar = LayoutTransparentToolBarBinding.bind(tooBar);

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvArtistData;
      TextView tvArtistData = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateData;
      TextView tvDateData = ViewBindings.findChildViewById(rootView, id);
      if (tvDateData == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationData;
      TextView tvLocationData = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationData == null) {
        break missingId;
      }

      id = R.id.tvStampCategory;
      TextView tvStampCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStampCategory == null) {
        break missingId;
      }

      id = R.id.tvStampName;
      TextView tvStampName = ViewBindings.findChildViewById(rootView, id);
      if (tvStampName == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the root passes the same RelativeLayout cast as
      // flContentPhoto.
      return new FragmentStampDetailBinding((RelativeLayout) rootView, btnGoToPP, clArtist,
          flContentPhoto, ivArtist, ivContent, ivGradient, ivOverlay, ivStampPhoto, svRoot,
          binding_tooBar, tvArtist, tvArtistData, tvDate, tvDateData, tvLocation, tvLocationData,
          tvStampCategory, tvStampName, vGradient);
    }
    // For example, if tvDate is absent, id is still R.id.tvDate, the message ends with a name of
    // the form package:id/tvDate, and views found earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
