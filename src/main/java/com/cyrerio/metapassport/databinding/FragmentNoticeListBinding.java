/*
 * Wraps fragment_notice_list, exposing a progress bar, a RecyclerView, the included toolbar's
 * binding and a no-data text view. inflate resolves the layout and, if asked, adds its root to
 * parent before delegating to bind. bind checks the four children in a fixed order and either
 * builds the object or throws a NullPointerException carrying the resource name of the first
 * absent view.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentNoticeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvNotices;

    @NonNull
    public final LayoutToolBarBinding toolBar;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only bind calls this, after each lookup has returned non-null.
     */
    private FragmentNoticeListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvNotices, @NonNull LayoutToolBarBinding toolBar, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvNotices = rvNotices;
        this.toolBar = toolBar;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params suited to
        // parent while still returning the layout's own root. addView then attaches it, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order progressBar, rvNotices, toolBar, tvNoData, and id is overwritten
     * before each one, so on a break it holds the id of the view that was not found. If only
     * tvNoData is missing, the toolbar binding has already been built and is discarded when the
     * exception is thrown.
     */
    @NonNull
    public static FragmentNoticeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvNotices;
            RecyclerView rvNotices = ViewBindings.findChildViewById(rootView, id);
            if (rvNotices == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, matching the type that
            // getRoot returns.
            return new FragmentNoticeListBinding((ConstraintLayout) rootView, progressBar, rvNotices, binding_toolBar,
                    tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
