/*
 * Wraps R.layout.fragment_stamp_page in an object holding its ConstraintLayout root, an ImageView
 * and a SpeedingViewPager. Both inflate overloads go through bind, which checks the two ids in
 * order and throws naming the first one absent.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;
import com.cyrerio.metapassport.views.SpeedingViewPager;

public final class FragmentStampPageBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivBackground;

  @NonNull public final SpeedingViewPager vpPassport;

  private FragmentStampPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull SpeedingViewPager vpPassport) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.vpPassport = vpPassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStampPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root rather than the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_stamp_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStampPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are absent, the message names ivBackground.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.vpPassport;
      SpeedingViewPager vpPassport = ViewBindings.findChildViewById(rootView, id);
      if (vpPassport == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentStampPageBinding((ConstraintLayout) rootView, ivBackground, vpPassport);
    }
    // For example, if only vpPassport is absent, id is still R.id.vpPassport and the message ends
    // with a name of the form package:id/vpPassport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
