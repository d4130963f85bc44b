/*
 * Wraps fragment_notification, whose root is a LinearLayout, holding a load-more frame, a no-data
 * container, a RecyclerView and the toolbar binding. The inflate overloads inflate the layout,
 * attach it to parent when asked, and then call bind. bind resolves the four children in order and
 * builds the object, or it throws a NullPointerException naming the first view it could not find.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.metapassport.R;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frLoadMore;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final LayoutToolBarBinding toolBar;

    /**
     * Reached only from bind, after each view argument has passed its null check.
     */
    private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frLoadMore,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView rvNotification,
            @NonNull LayoutToolBarBinding toolBar) {
        this.rootView = rootView;
        this.frLoadMore = frLoadMore;
        this.llNoData = llNoData;
        this.rvNotification = rvNotification;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root, so the method returns the layout's own
        // root. parent is then used directly by addView and must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here the toolbar is looked up last, so its nested binding is built only after frLoadMore,
     * llNoData and rvNotification are all found. If rvNotification is missing, the message ends
     * with its resource name and no toolbar binding is created.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.frLoadMore;
            FrameLayout frLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (frLoadMore == null) {
                break missingId;
            }

            id = R.id.llNoData;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.rvNotification;
            RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolBar = LayoutToolBarBinding.bind(toolBar);

            // The cast to LinearLayout matches the return type of getRoot. A layout rooted in
            // another class passes the lookups and then fails here with a ClassCastException.
            return new FragmentNotificationBinding((LinearLayout) rootView, frLoadMore, llNoData, rvNotification,
                    binding_toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
