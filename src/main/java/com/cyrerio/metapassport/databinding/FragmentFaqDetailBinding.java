package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_faq_detail; the root must be a ConstraintLayout. toolBar is
 * bound through LayoutToolBarBinding.bind().
 */
public final class FragmentFaqDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleFaq;

  private FragmentFaqDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvContent,
      @NonNull TextView tvTitleFaq) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTitleFaq = tvTitleFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The include's own root; LayoutToolBarBinding resolves its children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitleFaq;
      TextView tvTitleFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFaq == null) {
        break missingId;
      }

      return new FragmentFaqDetailBinding((ConstraintLayout) rootView, imgBanner, binding_toolBar,
          tvContent, tvTitleFaq);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
