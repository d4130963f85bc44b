/*
 * Turns one inflated layout into an object of typed view references, so callers skip their own
 * lookups. Both inflate overloads end in bind. bind finds each required child under the root and
 * hands the included toolbar to LayoutToolBarBinding. It then either returns a full instance or
 * throws, naming the first absent view. The fields are final and set once, so a binding stays tied
 * to the single view tree it was built from.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_event; the root must be a ConstraintLayout. toolBar is bound
 * through LayoutToolBarBinding.bind().
 */
public final class FragmentEventBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it; a layout with another root
   * class fails there with ClassCastException, after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView imgBanner;

  /**
   * A nested binding, not a view: the include's root is toolBar.getRoot() and its children are
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleEvent;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBanner,
      @NonNull ImageView imgBanner, @NonNull LayoutToolBarBinding toolBar,
      @NonNull TextView tvContent, @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.imgBanner = imgBanner;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params and the caller
    // adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.cardBanner;
      // The generic result is cast at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of giving null.
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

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
      // Binding the include runs mid-sequence, so any failure inside it comes before tvContent and
      // tvTitleEvent are looked up.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      return new FragmentEventBinding((ConstraintLayout) rootView, cardBanner, imgBanner,
          binding_toolBar, tvContent, tvTitleEvent);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
