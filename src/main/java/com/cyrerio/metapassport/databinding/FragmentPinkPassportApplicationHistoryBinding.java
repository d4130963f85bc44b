/*
 * Binds the fragment_pink_passport_application_history layout: a RecyclerView, a TextView and an
 * included toolbar. The toolbar is held as a nested LayoutToolBarBinding rather than a bare view.
 * inflate parses the layout and calls bind, which finds the three children by ID. bind throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentPinkPassportApplicationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListItem;

  /**
   * Holds the binding built from the toolbar view, not the view itself, so callers go through
   * LayoutToolBarBinding to reach it.
   */
  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPinkPassportApplicationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListItem, @NonNull LayoutToolBarBinding toolBar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rcvListItem = rcvListItem;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinkPassportApplicationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinkPassportApplicationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView below.
    View root = inflater.inflate(R.layout.fragment_pink_passport_application_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinkPassportApplicationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvListItem;
      RecyclerView rcvListItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItem == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs right after the toolbar view is found and before tvEmpty is checked.
      // If it throws, that exception leaves this method directly instead of going through the
      // missing-id path below.
      LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPinkPassportApplicationHistoryBinding((ConstraintLayout) rootView,
          rcvListItem, binding_toolBar, tvEmpty);
    }
    // Only the three IDs set above can reach this point. Failures inside the nested toolbar bind
    // never do.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
