/*
 * Turns the fragment_stamp_sharing layout into one object that holds a typed reference to each of
 * its views, so callers read fields instead of calling findViewById. inflate builds the view tree
 * and hands its root to bind. bind resolves each required id under that root, stops at the first
 * one it cannot find and throws with that id's resource name. A successful bind fills every final
 * field once. The root must be a ScrollView, and the toolbar entry is wrapped in a
 * LayoutTransparentToolBarBinding instead of being kept as a plain view.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrerio.metapassport.R;

public final class FragmentStampSharingBinding implements ViewBinding {
  /**
   * The inflated top-level view that getRoot returns; bind stores the same object in svRoot as
   * well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clArtist;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final FloatingActionButton fabInstagram;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final ConstraintLayout flStampInfo;

  @NonNull
  public final ShapeableImageView ivArtist;

  @NonNull
  public final ShapeableImageView ivGradient;

  @NonNull
  public final ShapeableImageView ivStampPhoto;

  /**
   * Not found by an id search but taken from the root in bind, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView svRoot;

  /**
   * Holds a binding for the included toolbar layout, not the toolbar View itself.
   */
  @NonNull
  public final LayoutTransparentToolBarBinding tooBar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvArtistData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateData;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStampCategory;

  @NonNull
  public final TextView tvStampName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null; that is what makes each NonNull field hold.
   */
  private FragmentStampSharingBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clArtist, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvInfo,
      @NonNull FloatingActionButton fabInstagram, @NonNull FloatingActionButton fabSave,
      @NonNull ConstraintLayout flStampInfo, @NonNull ShapeableImageView ivArtist,
      @NonNull ShapeableImageView ivGradient, @NonNull ShapeableImageView ivStampPhoto,
      @NonNull ScrollView svRoot, @NonNull LayoutTransparentToolBarBinding tooBar,
      @NonNull TextView tvArtist, @NonNull TextView tvArtistData, @NonNull TextView tvDate,
      @NonNull TextView tvDateData, @NonNull TextView tvInstagram, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationData, @NonNull TextView tvMore, @NonNull TextView tvSave,
      @NonNull TextView tvStampCategory, @NonNull TextView tvStampName) {
    this.rootView = rootView;
    this.clArtist = clArtist;
    this.clCard = clCard;
    this.clRoot = clRoot;
    this.cvInfo = cvInfo;
    this.fabInstagram = fabInstagram;
    this.fabSave = fabSave;
    this.flStampInfo = flStampInfo;
    this.ivArtist = ivArtist;
    this.ivGradient = ivGradient;
    this.ivStampPhoto = ivStampPhoto;
    this.svRoot = svRoot;
    this.tooBar = tooBar;
    this.tvArtist = tvArtist;
    this.tvArtistData = tvArtistData;
    this.tvDate = tvDate;
    this.tvDateData = tvDateData;
    this.tvInstagram = tvInstagram;
    this.tvLocation = tvLocation;
    this.tvLocationData = tvLocationData;
    this.tvMore = tvMore;
    this.tvSave = tvSave;
    this.tvStampCategory = tvStampCategory;
    this.tvStampName = tvStampName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, and LayoutInflater builds
   * no layout params from the root's layout_* attributes here.
   */
  @NonNull
  public static FragmentStampSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attachToRoot
    // stays false so the returned View is the inflated root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_stamp_sharing, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each failure skips the constructor call, so only the first
   * missing id is reported. Example: if both tvMore and tvSave are absent, id holds R.id.tvMore
   * when the break happens, so the message names tvMore.
   */
  @NonNull
  public static FragmentStampSharingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: every break lands on the throw below, and only
    // the path where all lookups succeed returns from inside it.
    missingId: {
      id = R.id.clArtist;
      ConstraintLayout clArtist = ViewBindings.findChildViewById(rootView, id);
      if (clArtist == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.fabInstagram;
      FloatingActionButton fabInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fabInstagram == null) {
        break missingId;
      }

      id = R.id.fabSave;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.flStampInfo;
      ConstraintLayout flStampInfo = ViewBindings.findChildViewById(rootView, id);
      if (flStampInfo == null) {
        break missingId;
      }

      id = R.id.ivArtist;
      ShapeableImageView ivArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivArtist == null) {
        break missingId;
      }

      id = R.id.ivGradient;
      ShapeableImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.ivStampPhoto;
      ShapeableImageView ivStampPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStampPhoto == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup; if the root is not a ScrollView, this
      // throws ClassCastException instead of the missing-view exception.
      ScrollView svRoot = (ScrollView) rootView;

      id = R.id.tooBar;
      // Looked up as a plain View because bind only needs it as the root of the included layout;
      // if it is missing, control breaks out like any other lookup.
      View tooBar = ViewBindings.findChildViewById(rootView, id);
      if (tooBar == null) {
        break missingId;
      }
      // The included layout is bound before the remaining TextViews are checked, so an exception
      // from this call comes before any report about a missing tvArtist or later view.
      LayoutTransparentToolBarBinding binding_tooBar = LayoutTransparentToolBarBinding.bind(tooBar);

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvArtistData;
      TextView tvArtistData = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateData;
      TextView tvDateData = ViewBindings.findChildViewById(rootView, id);
      if (tvDateData == null) {
        break missingId;
      }

      id = R.id.tvInstagram;
      TextView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationData;
      TextView tvLocationData = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationData == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStampCategory;
      TextView tvStampCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStampCategory == null) {
        break missingId;
      }

      id = R.id.tvStampName;
      TextView tvStampName = ViewBindings.findChildViewById(rootView, id);
      if (tvStampName == null) {
        break missingId;
      }

      return new FragmentStampSharingBinding((ScrollView) rootView, clArtist, clCard, clRoot, cvInfo,
          fabInstagram, fabSave, flStampInfo, ivArtist, ivGradient, ivStampPhoto, svRoot,
          binding_tooBar, tvArtist, tvArtistData, tvDate, tvDateData, tvInstagram, tvLocation,
          tvLocationData, tvMore, tvSave, tvStampCategory, tvStampName);
    }
    // Gives the full resource name, e.g. "com.cyrerio.metapassport:id/tvSave", so the message names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind are not made to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
