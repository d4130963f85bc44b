/*
 * Resolves the fragment_visa layout into typed view fields. inflate builds the tree, whose root
 * must be a ConstraintLayout, and passes it to bind. bind looks up nine required ids in a fixed
 * order and throws on the first one that is absent. The toolbar entry is wrapped in
 * LayoutToolBarBinding, and the constraint Group is bound like any other view.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrerio.metapassport.R;

public final class FragmentVisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLogo;

  /**
   * A ConstraintLayout helper; setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group grIndicator;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SeekBar sbPaging;

  /**
   * A binding for the included toolbar layout, not the View found at R.id.toolBar.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vpVisa;

  private FragmentVisaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLogo,
      @NonNull Group grIndicator, @NonNull ImageView imgLogo, @NonNull LinearLayout llNoData,
      @NonNull SeekBar sbPaging, @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull ViewPager2 vpVisa) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.grIndicator = grIndicator;
    this.imgLogo = imgLogo;
    this.llNoData = llNoData;
    this.sbPaging = sbPaging;
    this.toolBar = toolBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.vpVisa = vpVisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() somewhere, and the root gets no layout params
    // from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visa, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still names the view that failed,
    // e.g. R.id.sbPaging if the seek bar is the first one missing.
    int id;
    missingId: {
      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.grIndicator;
      Group grIndicator = ViewBindings.findChildViewById(rootView, id);
      if (grIndicator == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.sbPaging;
      SeekBar sbPaging = ViewBindings.findChildViewById(rootView, id);
      if (sbPaging == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found; the tvEnd, tvStart and vpVisa checks come after
      // it.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.vpVisa;
      ViewPager2 vpVisa = ViewBindings.findChildViewById(rootView, id);
      if (vpVisa == null) {
        break missingId;
      }

      // Even after all children are found, this cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new FragmentVisaBinding((ConstraintLayout) rootView, cardLogo, grIndicator, imgLogo,
          llNoData, sbPaging, binding_toolBar, tvEnd, tvStart, vpVisa);
    }
    // For example "com.cyrerio.metapassport:id/vpVisa" when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
