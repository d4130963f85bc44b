/*
 * Inflates or wraps the fragment_pink_passport_issurance_application layout and holds its 22
 * required child views as typed final fields, plus the root ConstraintLayout. Both inflate
 * overloads lead into bind. bind looks up each id under the root in a fixed order and calls the
 * private constructor only after every lookup has succeeded. So callers can read any public field
 * without a null check. A layout that lacks a listed id fails at bind time with a
 * NullPointerException naming the first absent id, not later at first use.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentPinkPassportIssuranceApplicationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is reached through the ViewBinding
   * contract while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton while the two upload controls are plain Button, so bind expects these
   * classes at the matching ids; a view of an unrelated class at the id fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final Button btnUploadVideo;

  /**
   * The checkbox keeps its own checked state; bind only finds it and reads nothing from it.
   */
  @NonNull
  public final AppCompatCheckBox cbTerm;

  @NonNull
  public final FrameLayout frRightIcon;

  @NonNull
  public final ImageView icRight;

  /**
   * These upload sections, like viewImageFile and viewVideoFile further down, are
   * ConstraintLayouts nested under the root and are separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutUploadImage;

  @NonNull
  public final ConstraintLayout layoutUploadVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImageFile;

  @NonNull
  public final TextView tvImageGuide;

  @NonNull
  public final TextView tvImageReUpload;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoFile;

  @NonNull
  public final TextView tvVideoGuide;

  @NonNull
  public final TextView tvVideoReUpload;

  /**
   * Both dividers are plain View, so bind accepts any View subclass at those ids.
   */
  @NonNull
  public final View vDividerNote;

  @NonNull
  public final View vDividerUpload;

  @NonNull
  public final ConstraintLayout viewImageFile;

  @NonNull
  public final ConstraintLayout viewVideoFile;

  /**
   * Private so instances come only from bind, which has already proven every argument non-null;
   * the constructor just stores the references and checks nothing itself.
   */
  private FragmentPinkPassportIssuranceApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull Button btnUploadImage,
      @NonNull Button btnUploadVideo, @NonNull AppCompatCheckBox cbTerm,
      @NonNull FrameLayout frRightIcon, @NonNull ImageView icRight,
      @NonNull ConstraintLayout layoutUploadImage, @NonNull ConstraintLayout layoutUploadVideo,
      @NonNull Toolbar toolbar, @NonNull TextView tvImageFile, @NonNull TextView tvImageGuide,
      @NonNull TextView tvImageReUpload, @NonNull TextView tvNote, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoFile, @NonNull TextView tvVideoGuide,
      @NonNull TextView tvVideoReUpload, @NonNull View vDividerNote, @NonNull View vDividerUpload,
      @NonNull ConstraintLayout viewImageFile, @NonNull ConstraintLayout viewVideoFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.btnUploadVideo = btnUploadVideo;
    this.cbTerm = cbTerm;
    this.frRightIcon = frRightIcon;
    this.icRight = icRight;
    this.layoutUploadImage = layoutUploadImage;
    this.layoutUploadVideo = layoutUploadVideo;
    this.toolbar = toolbar;
    this.tvImageFile = tvImageFile;
    this.tvImageGuide = tvImageGuide;
    this.tvImageReUpload = tvImageReUpload;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTitle = tvTitle;
    this.tvVideoFile = tvVideoFile;
    this.tvVideoGuide = tvVideoGuide;
    this.tvVideoReUpload = tvVideoReUpload;
    this.vDividerNote = vDividerNote;
    this.vDividerUpload = vDividerUpload;
    this.viewImageFile = viewImageFile;
    this.viewVideoFile = viewVideoFile;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater cannot build the
   * root's layout params from its layout_ attributes, so they are not applied at this point.
   */
  @NonNull
  public static FragmentPinkPassportIssuranceApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater so the call returns the inflated root itself rather than
   * the parent, which bind needs as its search base; the parent is still used to build layout
   * params.
   */
  @NonNull
  public static FragmentPinkPassportIssuranceApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pink_passport_issurance_application, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been attached to the parent.
    return bind(root);
  }

  /**
   * Lookups follow field order, and each assignment casts the generic result of findChildViewById
   * to the field type, so a view with the right id but an unrelated class throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentPinkPassportIssuranceApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; that null is the only condition bind tests.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_image;
      Button btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.btn_upload_video;
      Button btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      id = R.id.cb_term;
      AppCompatCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.frRightIcon;
      FrameLayout frRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (frRightIcon == null) {
        break missingId;
      }

      id = R.id.icRight;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.layout_upload_image;
      ConstraintLayout layoutUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImage == null) {
        break missingId;
      }

      id = R.id.layout_upload_video;
      ConstraintLayout layoutUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_image_file;
      TextView tvImageFile = ViewBindings.findChildViewById(rootView, id);
      if (tvImageFile == null) {
        break missingId;
      }

      id = R.id.tv_image_guide;
      TextView tvImageGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvImageGuide == null) {
        break missingId;
      }

      id = R.id.tv_image_re_upload;
      TextView tvImageReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvImageReUpload == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_file;
      TextView tvVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFile == null) {
        break missingId;
      }

      id = R.id.tv_video_guide;
      TextView tvVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuide == null) {
        break missingId;
      }

      id = R.id.tv_video_re_upload;
      TextView tvVideoReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReUpload == null) {
        break missingId;
      }

      id = R.id.v_divider_note;
      View vDividerNote = ViewBindings.findChildViewById(rootView, id);
      if (vDividerNote == null) {
        break missingId;
      }

      id = R.id.v_divider_upload;
      View vDividerUpload = ViewBindings.findChildViewById(rootView, id);
      if (vDividerUpload == null) {
        break missingId;
      }

      id = R.id.viewImageFile;
      ConstraintLayout viewImageFile = ViewBindings.findChildViewById(rootView, id);
      if (viewImageFile == null) {
        break missingId;
      }

      id = R.id.viewVideoFile;
      ConstraintLayout viewVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFile == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast of rootView to ConstraintLayout is
      // not checked beforehand, so a root of another class passes every lookup and then throws
      // ClassCastException here.
      return new FragmentPinkPassportIssuranceApplicationBinding((ConstraintLayout) rootView,
          btnSubmit, btnUploadImage, btnUploadVideo, cbTerm, frRightIcon, icRight,
          layoutUploadImage, layoutUploadVideo, toolbar, tvImageFile, tvImageGuide, tvImageReUpload,
          tvNote, tvNoteTitle, tvTitle, tvVideoFile, tvVideoGuide, tvVideoReUpload, vDividerNote,
          vDividerUpload, viewImageFile, viewVideoFile);
    }
    // id still holds the lookup that failed. getResourceName gives the full package:type/entry
    // form, e.g. com.cyrerio.metapassport:id/btn_submit, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a caller that does not catch it fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
