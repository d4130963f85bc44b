/*
 * Wraps R.layout.fragment_stamp_list, whose root is a PageCurlFrameLayout, in an object of final
 * view references. bind uses the root itself as pcflRoot and looks up the remaining ids under it
 * in order. It wraps the toolBar view in a LayoutTransparentToolBarBinding and throws at the first
 * id it cannot find. Both inflate overloads end in bind.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;
import com.cyrerio.metapassport.views.pager_curling.PageCurlFrameLayout;

public final class FragmentStampListBinding implements ViewBinding {

  @NonNull private final PageCurlFrameLayout rootView;

  /**
   * The same object as the private root; bind assigns it by casting rootView rather than by
   * lookup.
   */
  @NonNull public final PageCurlFrameLayout pcflRoot;

  @NonNull public final RecyclerView rvStamps;

  @NonNull public final SeekBar sbPaging;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through its members.
   */
  @NonNull public final LayoutTransparentToolBarBinding toolBar;

  @NonNull public final TextView tvEnd;

  @NonNull public final TextView tvStart;

  private FragmentStampListBinding(@NonNull PageCurlFrameLayout rootView,
      @NonNull PageCurlFrameLayout pcflRoot, @NonNull RecyclerView rvStamps,
      @NonNull SeekBar sbPaging, @NonNull LayoutTransparentToolBarBinding toolBar,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.pcflRoot = pcflRoot;
    this.rvStamps = rvStamps;
    this.sbPaging = sbPaging;
    this.toolBar = toolBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public PageCurlFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with true would return parent, which bind would then
    // wrongly cast and search. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_stamp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStampListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is searched. id can stay unassigned here because every break below follows
      // an assignment.
      PageCurlFrameLayout pcflRoot = (PageCurlFrameLayout) rootView;

      id = R.id.rvStamps;
      RecyclerView rvStamps = ViewBindings.findChildViewById(rootView, id);
      if (rvStamps == null) {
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
      // Only the null check above belongs to this method; the result is what the toolBar field
      // stores.
      LayoutTransparentToolBarBinding binding_toolBar = LayoutTransparentToolBarBinding.bind(toolBar);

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

      return new FragmentStampListBinding((PageCurlFrameLayout) rootView, pcflRoot, rvStamps,
          sbPaging, binding_toolBar, tvEnd, tvStart);
    }
    // For example, if sbPaging is absent, id is still R.id.sbPaging and the message ends with a
    // name of the form package:id/sbPaging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
