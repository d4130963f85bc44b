/*
 * Wraps the fragment_notice_detail layout in an object holding its toolbar binding and three text
 * views. The inflate overloads inflate the layout, attach it by hand when asked, then defer to
 * bind. bind finds the four required children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentNoticeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolBarBinding toolBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitleNotice;

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private FragmentNoticeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolBarBinding toolBar,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitleNotice) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitleNotice = tvTitleNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater so it returns the layout's root rather than parent, then
        // attaches the root manually. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The toolbar is looked up first, so its nested LayoutToolBarBinding.bind runs before
     * tvContent, tvDate and tvTitleNotice are searched. If tvDate is absent, id still holds
     * R.id.tvDate when the block exits, and that resource name ends the exception message.
     */
    @NonNull
    public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitleNotice;
            TextView tvTitleNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNotice == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of another class fails with a
            // ClassCastException, but only after all four lookups pass.
            return new FragmentNoticeDetailBinding((ConstraintLayout) rootView, binding_toolBar, tvContent, tvDate,
                    tvTitleNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
