/*
 * Holds typed references to the views of the item_visa_card layout, whose root is a
 * ConstraintLayout. That layout includes a Material card, two skeleton image views and a set of
 * text labels. Both inflate overloads build the tree and pass it to bind. bind resolves fifteen
 * children by id in a fixed order and constructs the binding only when all of them exist.
 * Otherwise it throws an exception naming the first absent id. The fields are final, so one
 * binding keeps pointing at one inflated tree.
 */
package com.cyrerio.metapassport.databinding;

import aglibs.loading.skeleton.view.SkeletonImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrerio.metapassport.R;

public final class ItemVisaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgGradient;

  /**
   * Typed as MaterialCardView, so a plain CardView or other class under cardFanClub fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardFanClub;

  /**
   * A SkeletonImageView from the imported loading-skeleton library; the binding only holds it and
   * does not drive its loading state.
   */
  @NonNull
  public final SkeletonImageView imgCover;

  @NonNull
  public final SkeletonImageView imgFanclup;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final FrameLayout shadowView;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvArtistName2;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvFanClubName;

  @NonNull
  public final TextView tvPeriodDate;

  @NonNull
  public final TextView tvPeriodDateTitle;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvRegisterDateTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller; it stores the fifteen children plus the root, and relies
   * on bind having ruled out nulls.
   */
  private ItemVisaCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgGradient,
      @NonNull MaterialCardView cardFanClub, @NonNull SkeletonImageView imgCover,
      @NonNull SkeletonImageView imgFanclup, @NonNull LinearLayout llCategory,
      @NonNull FrameLayout shadowView, @NonNull TextView tvArtistName,
      @NonNull TextView tvArtistName2, @NonNull TextView tvCategoryLabel,
      @NonNull TextView tvFanClubName, @NonNull TextView tvPeriodDate,
      @NonNull TextView tvPeriodDateTitle, @NonNull TextView tvRegisterDate,
      @NonNull TextView tvRegisterDateTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bgGradient = bgGradient;
    this.cardFanClub = cardFanClub;
    this.imgCover = imgCover;
    this.imgFanclup = imgFanclup;
    this.llCategory = llCategory;
    this.shadowView = shadowView;
    this.tvArtistName = tvArtistName;
    this.tvArtistName2 = tvArtistName2;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvFanClubName = tvFanClubName;
    this.tvPeriodDate = tvPeriodDate;
    this.tvPeriodDateTitle = tvPeriodDateTitle;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterDateTitle = tvRegisterDateTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The root is not among the fifteen looked-up children; it is only reachable here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent contributes layout parameters; attaching
   * happens through addView only when requested. A null parent with attachToParent true throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemVisaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visa_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bgGradient;
      // The generic lookup is cast at this assignment, so an id bound to another view class throws
      // ClassCastException instead of taking the missing-view path.
      ImageView bgGradient = ViewBindings.findChildViewById(rootView, id);
      if (bgGradient == null) {
        break missingId;
      }

      id = R.id.cardFanClub;
      MaterialCardView cardFanClub = ViewBindings.findChildViewById(rootView, id);
      if (cardFanClub == null) {
        break missingId;
      }

      id = R.id.imgCover;
      SkeletonImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgFanclup;
      SkeletonImageView imgFanclup = ViewBindings.findChildViewById(rootView, id);
      if (imgFanclup == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.shadowView;
      FrameLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // tvArtistName2 has its own id, so the layout must contain both artist name views for bind
      // to succeed.
      id = R.id.tvArtistName2;
      TextView tvArtistName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName2 == null) {
        break missingId;
      }

      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvFanClubName;
      TextView tvFanClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvFanClubName == null) {
        break missingId;
      }

      // The date values and their Title labels are separate required views, so removing either
      // from the layout breaks bind.
      id = R.id.tvPeriodDate;
      TextView tvPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDate == null) {
        break missingId;
      }

      id = R.id.tvPeriodDateTitle;
      TextView tvPeriodDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterDate;
      TextView tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tvRegisterDateTitle;
      TextView tvRegisterDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDateTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed, so a non-ConstraintLayout
      // root surfaces here as ClassCastException.
      return new ItemVisaCardBinding((ConstraintLayout) rootView, bgGradient, cardFanClub, imgCover,
          imgFanclup, llCategory, shadowView, tvArtistName, tvArtistName2, tvCategoryLabel,
          tvFanClubName, tvPeriodDate, tvPeriodDateTitle, tvRegisterDate, tvRegisterDateTitle,
          tvUserName);
    }
    // If tvUserName is the only absent view, the previous fourteen lookups pass, and id still
    // holds R.id.tvUserName, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
