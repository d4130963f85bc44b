/*
 * Wraps the view tree of R.layout.fragment_splash in one object that holds a typed, final
 * reference to each view the layout must contain. Both inflate overloads end in bind. bind looks
 * up each required id under the root, stops at the first one it cannot find and throws. Otherwise
 * it passes the root and every found view to the private constructor in one call. Callers
 * therefore get either a complete binding or an exception, never an instance with null fields.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentSplashBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout the layout root
   * must be.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, so a caller can change a view's state
   * but not which view the field points to.
   */
  @NonNull public final AppCompatButton btnPermissionConfirm;

  @NonNull public final ConstraintLayout clPermission;

  @NonNull public final ImageView ivCamera;

  @NonNull public final ImageView ivLocation;

  @NonNull public final ImageView ivNotification;

  @NonNull public final ImageView ivSplash;

  @NonNull public final TextView tvCameraDesc;

  @NonNull public final TextView tvCameraTitle;

  @NonNull public final TextView tvLocationDesc;

  @NonNull public final TextView tvLocationTitle;

  @NonNull public final TextView tvNotificationDesc;

  @NonNull public final TextView tvNotificationTitle;

  @NonNull public final TextView tvSubtitle;

  @NonNull public final TextView tvTitle;

  @NonNull public final View vLineDot;

  @NonNull public final View vLineDot2;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPermissionConfirm, @NonNull ConstraintLayout clPermission,
      @NonNull ImageView ivCamera, @NonNull ImageView ivLocation,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSplash,
      @NonNull TextView tvCameraDesc, @NonNull TextView tvCameraTitle,
      @NonNull TextView tvLocationDesc, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvNotificationDesc, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vLineDot,
      @NonNull View vLineDot2) {
    this.rootView = rootView;
    this.btnPermissionConfirm = btnPermissionConfirm;
    this.clPermission = clPermission;
    this.ivCamera = ivCamera;
    this.ivLocation = ivLocation;
    this.ivNotification = ivNotification;
    this.ivSplash = ivSplash;
    this.tvCameraDesc = tvCameraDesc;
    this.tvCameraTitle = tvCameraTitle;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLineDot = vLineDot;
    this.vLineDot2 = vLineDot2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root's layout params from the XML, and the
   * root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because inflating with true would return the parent
    // instead of the layout root, and bind would then search the wrong view; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a failed lookup throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Succeeds only for a ConstraintLayout root whose descendants carry each id below; another root
   * type passes every lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break, id still names the view that
      // was not found.
      id = R.id.btn_permission_confirm;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when nothing matches.
      AppCompatButton btnPermissionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionConfirm == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_camera_desc;
      TextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      id = R.id.tv_camera_title;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_desc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_dot;
      View vLineDot = ViewBindings.findChildViewById(rootView, id);
      if (vLineDot == null) {
        break missingId;
      }

      id = R.id.v_line_dot_2;
      View vLineDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineDot2 == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, btnPermissionConfirm,
          clPermission, ivCamera, ivLocation, ivNotification, ivSplash, tvCameraDesc, tvCameraTitle,
          tvLocationDesc, tvLocationTitle, tvNotificationDesc, tvNotificationTitle, tvSubtitle,
          tvTitle, vLineDot, vLineDot2);
    }
    // Reached only through a break. For example, if iv_camera is absent, id is still
    // R.id.iv_camera and the message ends with a name of the form package:id/iv_camera; views
    // found earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
