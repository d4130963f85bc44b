/*
 * Holds typed references to the views of the item_pink_passport_guideline layout, whose root is a
 * ConstraintLayout. That layout mixes images, text, a Lottie animation and a Media3 PlayerView.
 * Both inflate overloads build the tree and hand it to bind. bind looks up six children in order
 * and builds the binding only if all of them are present. Otherwise it throws an exception naming
 * the first missing id.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrerio.metapassport.R;

public final class ItemPinkPassportGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ConstraintLayout layoutGuideContent;

  /**
   * Found under loading_view; the binding only holds the reference and neither starts nor stops
   * the animation.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvContent;

  /**
   * Found under vv_guide; no player is attached here, so showing video requires the caller to set
   * one on this view.
   */
  @NonNull
  public final PlayerView vvGuide;

  /**
   * Private, so bind is the only caller; no field refers to the root itself, which is reachable
   * only through getRoot().
   */
  private ItemPinkPassportGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivGuide,
      @NonNull ConstraintLayout layoutGuideContent, @NonNull LottieAnimationView loadingView,
      @NonNull TextView tvContent, @NonNull PlayerView vvGuide) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivGuide = ivGuide;
    this.layoutGuideContent = layoutGuideContent;
    this.loadingView = loadingView;
    this.tvContent = tvContent;
    this.vvGuide = vvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinkPassportGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets parent provide layout parameters without adding the
   * view; addView attaches it only when asked. A null parent with attachToParent true throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemPinkPassportGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pink_passport_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinkPassportGuidelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.layout_guide_content;
      // This is a nested ConstraintLayout inside the root, distinct from the root returned by
      // getRoot().
      ConstraintLayout layoutGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vv_guide;
      // A view with id vv_guide that is not a PlayerView throws ClassCastException at this
      // assignment rather than the missing-view error.
      PlayerView vvGuide = ViewBindings.findChildViewById(rootView, id);
      if (vvGuide == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong class fails
      // here with ClassCastException.
      return new ItemPinkPassportGuidelineBinding((ConstraintLayout) rootView, ivCheck, ivGuide,
          layoutGuideContent, loadingView, tvContent, vvGuide);
    }
    // Example: if loading_view is absent, iv_check, iv_guide and layout_guide_content were found,
    // and id still names loading_view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
