/*
 * Binds the fragment_scan_qr layout, whose required children are a DecoratedBarcodeView scanner,
 * four ImageViews, two TextViews and two nested ConstraintLayouts. Both inflate overloads end in
 * bind, which looks up the nine ids in field order and calls the private constructor only after
 * all are found. A missing id throws NullPointerException naming the first absent one. The root
 * must itself be a ConstraintLayout, or the final cast throws ClassCastException.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.cyrerio.metapassport.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csStamp;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ConstraintLayout llToolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The scanner is bound like any other view; nothing here starts or pauses it, so the holder of
   * this binding must drive it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, so every instance carries views that bind has already found non-null; it only stores
   * references.
   */
  private FragmentScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csStamp, @NonNull ImageView imgArea, @NonNull ImageView imgClose,
      @NonNull ImageView imgQr, @NonNull ImageView imgStamp, @NonNull ConstraintLayout llToolBar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.csStamp = csStamp;
    this.imgArea = imgArea;
    this.imgClose = imgClose;
    this.imgQr = imgQr;
    this.imgStamp = imgStamp;
    this.llToolBar = llToolBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root, which bind needs as its search base;
    // attaching to the parent is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the code after the block
    // knows which view was absent; control reaches the return inside only when nothing breaks.
    missingId: {
      id = R.id.csStamp;
      ConstraintLayout csStamp = ViewBindings.findChildViewById(rootView, id);
      if (csStamp == null) {
        break missingId;
      }

      id = R.id.imgArea;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imgStamp;
      ImageView imgStamp = ViewBindings.findChildViewById(rootView, id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      ConstraintLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so the scanner is reported missing only when all eight earlier views exist.
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new FragmentScanQrBinding((ConstraintLayout) rootView, csStamp, imgArea, imgClose,
          imgQr, imgStamp, llToolBar, tvContent, tvTitle, zxingBarcodeScanner);
    }
    // Turns the integer id back into its resource name using the root's resources, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
