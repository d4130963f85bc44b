/*
 * Wraps one layout's views as typed final fields, including a closable toolbar include held as its
 * own binding. inflate always delegates to bind, which looks each id up under the root in field
 * order and throws with the resource name of the first one absent. The toolbar is resolved last,
 * so LayoutClosableToolBarBinding.bind only runs once every plain view here has been found.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

/**
 * Holds the views of R.layout.fragment_filter; the root must be a ConstraintLayout. tooBar is bound
 * through LayoutClosableToolBarBinding.bind().
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass under this id; a Button also
   * fits since Button extends TextView.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RadioButton rbAlphabet;

  @NonNull
  public final RadioButton rbNewest;

  /**
   * Holds LayoutClosableToolBarBinding, a different include binding from the LayoutToolBarBinding
   * used by the event binding, and its id is R.id.tooBar, not R.id.toolBar.
   */
  @NonNull
  public final LayoutClosableToolBarBinding tooBar;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull TextView btnReset,
      @NonNull ExpandableListView expandableListView, @NonNull RadioButton rbAlphabet,
      @NonNull RadioButton rbNewest, @NonNull LayoutClosableToolBarBinding tooBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.expandableListView = expandableListView;
    this.rbAlphabet = rbAlphabet;
    this.rbNewest = rbNewest;
    this.tooBar = tooBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root has no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a break leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      // The generic lookup is cast to ExpandableListView at this assignment, so a different widget
      // under this id throws ClassCastException rather than breaking out.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.rbAlphabet;
      // The two radio buttons are checked separately, so a layout missing either one fails with
      // that button's own resource name.
      RadioButton rbAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (rbAlphabet == null) {
        break missingId;
      }

      id = R.id.rbNewest;
      RadioButton rbNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbNewest == null) {
        break missingId;
      }

      id = R.id.tooBar;
      // The include's own root; LayoutClosableToolBarBinding resolves its children.
      View tooBar = ViewBindings.findChildViewById(rootView, id);
      if (tooBar == null) {
        break missingId;
      }
      LayoutClosableToolBarBinding binding_tooBar = LayoutClosableToolBarBinding.bind(tooBar);

      // Reached only after all six lookups succeed; the ConstraintLayout cast is the last check
      // and throws ClassCastException for another root type.
      return new FragmentFilterBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          expandableListView, rbAlphabet, rbNewest, binding_tooBar);
    }
    // Converts the numeric id to its resource name, e.g. com.cyrerio.metapassport:id/x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
