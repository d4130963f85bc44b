/*
 * Gives typed access to the enter-code dialog's views. inflate builds the view tree from the
 * layout and hands it to bind, which looks up seven children by id and builds an instance only if
 * every one is present. The constructor is private and only bind calls it, so callers read the
 * public final fields and show getRoot(). A missing view ends bind with a NullPointerException
 * naming the id, and a root of another type ends it with a ClassCastException.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.dialog_enter_code; the root must be a ConstraintLayout.
 */
public final class DialogEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etCode;

  /**
   * Group is a ConstraintLayout helper: its visibility carries over to every view it references,
   * so one call shows or hides all of them together.
   */
  @NonNull
  public final Group grError;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LottieAnimationView imgLottie;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvTitle;

  private DialogEnterCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull EditText etCode, @NonNull Group grError, @NonNull ImageView imgAction,
      @NonNull LottieAnimationView imgLottie, @NonNull LinearLayout llInput,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etCode = etCode;
    this.grError = grError;
    this.imgAction = imgAction;
    this.imgLottie = imgLottie;
    this.llInput = llInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root produce no LayoutParams, and
    // the container the view is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_enter_code, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already a child of parent when its children are looked
      // up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCodeBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the descendants of rootView, not rootView itself; a null here
      // means the inflated layout lacks this id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.grError;
      Group grError = ViewBindings.findChildViewById(rootView, id);
      if (grError == null) {
        break missingId;
      }

      id = R.id.imgAction;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.imgLottie;
      LottieAnimationView imgLottie = ViewBindings.findChildViewById(rootView, id);
      if (imgLottie == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new DialogEnterCodeBinding((ConstraintLayout) rootView, btnClose, etCode, grError,
          imgAction, imgLottie, llInput, tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if etCode is absent, the break leaves id at R.id.etCode and the message ends with
    // the id/etCode entry; the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
