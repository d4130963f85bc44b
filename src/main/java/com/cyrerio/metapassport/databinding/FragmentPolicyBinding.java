/*
 * Binds the fragment_policy layout: an animation view, an image, a LinearLayout, a WebView, a text
 * view and an included toolbar layout, all required. inflate delegates to bind, which checks the
 * six ids in field order and builds the object only when all are found, so no public field is
 * null. The toolbar is kept as its own LayoutToolBarBinding rather than as a bare view.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrerio.metapassport.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgNoPolicy;

  @NonNull
  public final LinearLayout llVer;

  /**
   * Holds the nested binding of the include, not a View, so the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvNoRegistration;

  @NonNull
  public final WebView wvInfo;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgNoPolicy,
      @NonNull LinearLayout llVer, @NonNull LayoutToolBarBinding toolBar,
      @NonNull TextView tvNoRegistration, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgNoPolicy = imgNoPolicy;
    this.llVer = llVer;
    this.toolBar = toolBar;
    this.tvNoRegistration = tvNoRegistration;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgNoPolicy;
      ImageView imgNoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPolicy == null) {
        break missingId;
      }

      id = R.id.llVer;
      LinearLayout llVer = ViewBindings.findChildViewById(rootView, id);
      if (llVer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View, so any class passes this step; the typed wrapping happens on the
      // next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found and before tvNoRegistration
      // and wvInfo are looked up, so anything LayoutToolBarBinding.bind throws surfaces ahead of
      // those checks.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvNoRegistration;
      TextView tvNoRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRegistration == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // Only the include's binding is stored; the raw include view found above is not kept as a
      // field.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, animationView, imgNoPolicy,
          llVer, binding_toolBar, tvNoRegistration, wvInfo);
    }
    // Names the first missing id in field order, e.g. com.cyrerio.metapassport:id/animationView
    // when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
