/*
 * Holds the views of the small notification layout: accept and deny buttons, a logo image and a
 * message text, under a RelativeLayout root. inflate creates the tree and calls bind, and bind
 * looks up the four children below the root. It returns a binding holding all of them, or throws
 * naming the first one absent. No public field aliases the root, which is reached only through
 * getRoot.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class LayoutNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDenied;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView message;

  private LayoutNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnDenied, @NonNull ImageView imgLogo,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDenied = btnDenied;
    this.imgLogo = imgLogo;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the caller must attach getRoot() wherever the
    // notification content is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can derive layout params, and the view is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run btnAccept, btnDenied, imgLogo, message, and each assigns id first. If
    // btnDenied is null, the block exits with id equal to R.id.btnDenied and the exception reports
    // that name.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDenied;
      Button btnDenied = ViewBindings.findChildViewById(rootView, id);
      if (btnDenied == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new LayoutNotificationSmallBinding((RelativeLayout) rootView, btnAccept, btnDenied,
          imgLogo, message);
    }
    // Turns the id left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
