/*
 * Maps one CoordinatorLayout-rooted layout onto typed final fields, with a bottom-sheet include
 * held as its own LayoutBottomSheetHomeBinding. inflate delegates to bind, which walks nine ids
 * under the root in field order. It resolves the include as soon as its root view is found and
 * throws with the resource name of the first absent id. Only after all lookups pass is the root
 * cast and the instance built, so no partially filled binding reaches a caller.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_home; the root must be a CoordinatorLayout. llBottom is
 * bound through LayoutBottomSheetHomeBinding.bind().
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings, getRoot returns a CoordinatorLayout,
   * and bind casts to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout csTut;

  @NonNull
  public final FrameLayout frNotification;

  @NonNull
  public final FrameLayout frSetting;

  @NonNull
  public final ImageView imgNotification;

  /**
   * A nested binding: llBottom.getRoot() is the included view, and its children come from that
   * binding's fields.
   */
  @NonNull
  public final LayoutBottomSheetHomeBinding llBottom;

  @NonNull
  public final LinearLayout llToolBar;

  /**
   * Declared as plain View, so any view class under this id passes its lookup.
   */
  @NonNull
  public final View vBlur;

  /**
   * Held as ViewPager2; a view of another pager class under this id fails the cast in bind.
   */
  @NonNull
  public final ViewPager2 vpPassport;

  /**
   * Private; bind is the only caller and passes each value after its null check.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButton, @NonNull ConstraintLayout csTut,
      @NonNull FrameLayout frNotification, @NonNull FrameLayout frSetting,
      @NonNull ImageView imgNotification, @NonNull LayoutBottomSheetHomeBinding llBottom,
      @NonNull LinearLayout llToolBar, @NonNull View vBlur, @NonNull ViewPager2 vpPassport) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.csTut = csTut;
    this.frNotification = frNotification;
    this.frSetting = frSetting;
    this.imgNotification = imgNotification;
    this.llBottom = llBottom;
    this.llToolBar = llToolBar;
    this.vBlur = vBlur;
    this.vpPassport = vpPassport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attached after inflation so the returned root is the layout's own view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.csTut;
      ConstraintLayout csTut = ViewBindings.findChildViewById(rootView, id);
      if (csTut == null) {
        break missingId;
      }

      id = R.id.frNotification;
      FrameLayout frNotification = ViewBindings.findChildViewById(rootView, id);
      if (frNotification == null) {
        break missingId;
      }

      id = R.id.frSetting;
      FrameLayout frSetting = ViewBindings.findChildViewById(rootView, id);
      if (frSetting == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // The include's own root; LayoutBottomSheetHomeBinding resolves its children.
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Resolved before llToolBar, vBlur and vpPassport are checked, so a failure inside the
      // include comes first.
      LayoutBottomSheetHomeBinding binding_llBottom = LayoutBottomSheetHomeBinding.bind(llBottom);

      id = R.id.llToolBar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.vBlur;
      // With a plain View type the assignment cast always succeeds; only a missing id breaks out.
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      id = R.id.vpPassport;
      ViewPager2 vpPassport = ViewBindings.findChildViewById(rootView, id);
      if (vpPassport == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all nine ids resolve, so a wrong root type
      // surfaces as ClassCastException, not this method's missing-view error.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appCompatButton, csTut,
          frNotification, frSetting, imgNotification, binding_llBottom, llToolBar, vBlur,
          vpPassport);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent id, so callers see one exception type whichever view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
