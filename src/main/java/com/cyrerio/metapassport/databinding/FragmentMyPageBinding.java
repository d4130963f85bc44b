/*
 * Wraps the fragment_my_page view tree in a typed object that holds one reference per required
 * view, plus a nested binding for the included toolbar. Callers either use one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each id beneath the root in a fixed order and builds the object only after all lookups
 * succeed. The first absent id stops the scan and is reported in a NullPointerException. The
 * fields are final, so the references stay tied to the view tree they were found in.
 */
package com.cyrerio.metapassport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrerio.metapassport.R;

/**
 * Instances come only from bind, through the private constructor, so a caller holding one knows
 * that each looked-up view was found when it was made.
 */
public final class FragmentMyPageBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is typed ConstraintLayout because bind
     * casts the passed root to that class, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardAvatar;

    @NonNull
    public final ConstraintLayout csPassport;

    @NonNull
    public final ConstraintLayout csPinkPassport;

    @NonNull
    public final ImageView imgApple;

    @NonNull
    public final ImageView imgEditProfile;

    @NonNull
    public final ImageView imgGoogle;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgProfileDefault;

    @NonNull
    public final ToggleButton toggleButtonApple;

    @NonNull
    public final ToggleButton toggleButtonGoogle;

    /**
     * Holds the binding of the included toolbar layout rather than a plain View, so callers reach
     * the toolbar's children through it.
     */
    @NonNull
    public final LayoutToolBarBinding tooBar;

    @NonNull
    public final TextView tvApple;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final TextView tvDigitalPassport;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailContent;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvGoogle;

    @NonNull
    public final TextView tvLicenseCode;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvMetaPassport;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNumberMemberTitle;

    @NonNull
    public final TextView tvPassportThemeManagement;

    @NonNull
    public final TextView tvVisa;

    @NonNull
    public final View vLine1;

    /**
     * Private so that only bind can build the object. It stores each argument in the field of the
     * same name and performs no checks of its own.
     */
    private FragmentMyPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardAvatar,
            @NonNull ConstraintLayout csPassport, @NonNull ConstraintLayout csPinkPassport,
            @NonNull ImageView imgApple, @NonNull ImageView imgEditProfile, @NonNull ImageView imgGoogle,
            @NonNull ImageView imgProfile, @NonNull ImageView imgProfileDefault,
            @NonNull ToggleButton toggleButtonApple, @NonNull ToggleButton toggleButtonGoogle,
            @NonNull LayoutToolBarBinding tooBar, @NonNull TextView tvApple, @NonNull TextView tvCode,
            @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvDigitalPassport,
            @NonNull TextView tvEmail, @NonNull TextView tvEmailContent, @NonNull TextView tvEvent,
            @NonNull TextView tvFaq, @NonNull TextView tvGoogle, @NonNull TextView tvLicenseCode,
            @NonNull TextView tvLogout, @NonNull TextView tvMail, @NonNull TextView tvMetaPassport,
            @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvNumberMemberTitle,
            @NonNull TextView tvPassportThemeManagement, @NonNull TextView tvVisa, @NonNull View vLine1) {
        this.rootView = rootView;
        this.cardAvatar = cardAvatar;
        this.csPassport = csPassport;
        this.csPinkPassport = csPinkPassport;
        this.imgApple = imgApple;
        this.imgEditProfile = imgEditProfile;
        this.imgGoogle = imgGoogle;
        this.imgProfile = imgProfile;
        this.imgProfileDefault = imgProfileDefault;
        this.toggleButtonApple = toggleButtonApple;
        this.toggleButtonGoogle = toggleButtonGoogle;
        this.tooBar = tooBar;
        this.tvApple = tvApple;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvDigitalPassport = tvDigitalPassport;
        this.tvEmail = tvEmail;
        this.tvEmailContent = tvEmailContent;
        this.tvEvent = tvEvent;
        this.tvFaq = tvFaq;
        this.tvGoogle = tvGoogle;
        this.tvLicenseCode = tvLicenseCode;
        this.tvLogout = tvLogout;
        this.tvMail = tvMail;
        this.tvMetaPassport = tvMetaPassport;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNumberMemberTitle = tvNumberMemberTitle;
        this.tvPassportThemeManagement = tvPassportThemeManagement;
        this.tvVisa = tvVisa;
        this.vLine1 = vLine1;
    }

    /**
     * Returns the same root that was passed to bind. When inflate was called with attachToParent
     * true, this view is already a child of that parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root stays detached and the caller must add it to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout params for that container type,
     * while the false argument keeps the inflater from attaching it. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
        // Attaching by hand keeps the returned root the layout's own root. With attachToRoot true,
        // the inflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Takes a root inflated from fragment_my_page and looks up each required child by id with
     * ViewBindings.findChildViewById. Each lookup first writes its id into id, so when a search
     * returns null, the break leaves id naming that view. For example, if imgApple and tvName are
     * both absent, the scan stops at imgApple, the fourth lookup, and tvName is never searched.
     */
    @NonNull
    public static FragmentMyPageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps straight past the return to the failure code below. No flag is needed,
        // because reaching that code means a lookup returned null.
        missingId: {
            id = R.id.cardAvatar;
            MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cardAvatar == null) {
                break missingId;
            }

            id = R.id.csPassport;
            ConstraintLayout csPassport = ViewBindings.findChildViewById(rootView, id);
            if (csPassport == null) {
                break missingId;
            }

            id = R.id.csPinkPassport;
            ConstraintLayout csPinkPassport = ViewBindings.findChildViewById(rootView, id);
            if (csPinkPassport == null) {
                break missingId;
            }

            id = R.id.imgApple;
            ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
            if (imgApple == null) {
                break missingId;
            }

            id = R.id.imgEditProfile;
            ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgEditProfile == null) {
                break missingId;
            }

            id = R.id.imgGoogle;
            ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
            if (imgGoogle == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.imgProfileDefault;
            ImageView imgProfileDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileDefault == null) {
                break missingId;
            }

            id = R.id.toggleButtonApple;
            ToggleButton toggleButtonApple = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonApple == null) {
                break missingId;
            }

            id = R.id.toggleButtonGoogle;
            ToggleButton toggleButtonGoogle = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonGoogle == null) {
                break missingId;
            }

            // The included layout's root is fetched as a generic View, because it is handed to
            // LayoutToolBarBinding.bind rather than stored directly.
            id = R.id.tooBar;
            View tooBar = ViewBindings.findChildViewById(rootView, id);
            if (tooBar == null) {
                break missingId;
            }
            // The nested binding is built right after its root is found and before the remaining
            // lookups. So the toolbar's own binding step runs even when a later view such as
            // tvApple turns out to be missing.
            LayoutToolBarBinding binding_tooBar = LayoutToolBarBinding.bind(tooBar);

            id = R.id.tvApple;
            TextView tvApple = ViewBindings.findChildViewById(rootView, id);
            if (tvApple == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateTitle;
            TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTitle == null) {
                break missingId;
            }

            id = R.id.tvDigitalPassport;
            TextView tvDigitalPassport = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalPassport == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvEmailContent;
            TextView tvEmailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailContent == null) {
                break missingId;
            }

            id = R.id.tvEvent;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tvFaq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tvGoogle;
            TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogle == null) {
                break missingId;
            }

            id = R.id.tvLicenseCode;
            TextView tvLicenseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseCode == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvMail;
            TextView tvMail = ViewBindings.findChildViewById(rootView, id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tvMetaPassport;
            TextView tvMetaPassport = ViewBindings.findChildViewById(rootView, id);
            if (tvMetaPassport == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvNumberMemberTitle;
            TextView tvNumberMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberMemberTitle == null) {
                break missingId;
            }

            id = R.id.tvPassportThemeManagement;
            TextView tvPassportThemeManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvPassportThemeManagement == null) {
                break missingId;
            }

            id = R.id.tvVisa;
            TextView tvVisa = ViewBindings.findChildViewById(rootView, id);
            if (tvVisa == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Reached only when all thirty-one lookups returned non-null. The cast here is the
            // only point where the root's class is checked, so a root of another class passes
            // every lookup and then fails.
            return new FragmentMyPageBinding((ConstraintLayout) rootView, cardAvatar, csPassport, csPinkPassport,
                    imgApple, imgEditProfile, imgGoogle, imgProfile, imgProfileDefault, toggleButtonApple,
                    toggleButtonGoogle, binding_tooBar, tvApple, tvCode, tvDate, tvDateTitle, tvDigitalPassport,
                    tvEmail, tvEmailContent, tvEvent, tvFaq, tvGoogle, tvLicenseCode, tvLogout, tvMail,
                    tvMetaPassport, tvName, tvNotice, tvNumberMemberTitle, tvPassportThemeManagement, tvVisa, vLine1);
        }
        // Reached only through a break. For example, if tvDate is absent, id equals R.id.tvDate
        // and the message ends with the full name in package:type/entry form,
        // com.cyrerio.metapassport:id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
