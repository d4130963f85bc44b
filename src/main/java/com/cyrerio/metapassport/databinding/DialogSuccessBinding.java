/*
 * Inflates or binds the success dialog layout and keeps references to an image view, an inner
 * ConstraintLayout and a status text view. The inflate overloads create the view tree and hand its
 * root to bind. bind looks up the three children in turn and constructs the binding only when all
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  /**
   * Found by its own id lookup and stored separately from the private rootView, which callers
   * reach through getRoot.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final TextView tvStatus;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationView,
      @NonNull ConstraintLayout csRoot, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.csRoot = csRoot;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but not attached by the
    // inflater. If attachToParent is true, the view is added manually below, and parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null exits this labeled block, skipping the constructor call and
    // leaving id set to the missing view's id.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.csRoot;
      ConstraintLayout csRoot = ViewBindings.findChildViewById(rootView, id);
      if (csRoot == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new DialogSuccessBinding((ConstraintLayout) rootView, animationView, csRoot, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
