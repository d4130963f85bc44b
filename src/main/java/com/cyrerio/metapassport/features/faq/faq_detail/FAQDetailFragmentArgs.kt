/*
 * Carries the one required FAQModel argument for the FAQ detail screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "faqDetail". Writers store it as Parcelable when
 * FAQModel implements Parcelable, otherwise as Serializable. They throw
 * UnsupportedOperationException if it implements neither. Readers run the same type check. Readers
 * also throw IllegalArgumentException when the key is absent or holds null. The args are rebuilt
 * by the reader that matches the writer.
 */
package com.cyrerio.metapassport.features.faq.faq_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.faq.FAQModel
import java.io.Serializable

data class FAQDetailFragmentArgs(
    val faqDetail: FAQModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared FAQModel class, not on the runtime object, so every call
        // takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FAQModel::class.java)) {
            result.putParcelable("faqDetail", this.faqDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FAQModel::class.java)) {
            result.putSerializable("faqDetail", this.faqDetail as Serializable)
        } else {
            throw UnsupportedOperationException(FAQModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both containers hold the value in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(FAQModel::class.java)) {
            result.set("faqDetail", this.faqDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FAQModel::class.java)) {
            result.set("faqDetail", this.faqDetail as Serializable)
        } else {
            throw UnsupportedOperationException(FAQModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQDetailFragmentArgs {
            // Set before any read so that the stored FAQModel can be rebuilt with this app's class
            // loader.
            bundle.setClassLoader(FAQDetailFragmentArgs::class.java.classLoader)
            val __faqDetail : FAQModel?
            if (bundle.containsKey("faqDetail")) {
                if (Parcelable::class.java.isAssignableFrom(FAQModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FAQModel::class.java)) {
                    // The cast gives null when the key maps to null. A stored value of some other
                    // type throws ClassCastException here.
                    __faqDetail = bundle.get("faqDetail") as FAQModel?
                } else {
                    throw UnsupportedOperationException(FAQModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because faqDetail is
                // non-nullable.
                if (__faqDetail == null) {
                    throw IllegalArgumentException("Argument \"faqDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqDetail\" is missing and does not have an android:defaultValue")
            }
            return FAQDetailFragmentArgs(__faqDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FAQDetailFragmentArgs {
            val __faqDetail : FAQModel?
            if (savedStateHandle.contains("faqDetail")) {
                if (Parcelable::class.java.isAssignableFrom(FAQModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FAQModel::class.java)) {
                    __faqDetail = savedStateHandle["faqDetail"]
                } else {
                    throw UnsupportedOperationException(FAQModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: presence of the key alone is not enough.
                if (__faqDetail == null) {
                    throw IllegalArgumentException("Argument \"faqDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqDetail\" is missing and does not have an android:defaultValue")
            }
            return FAQDetailFragmentArgs(__faqDetail)
        }
    }
}
