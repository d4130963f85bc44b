/*
 * Models four possible load results as a sealed set: user profile, visa list, passport card list
 * and terms, each with a payload that may be null.
 */
package com.cyrerio.metapassport.features.home

import com.cyrerio.core.model.TermAndServiceModel
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.visa.Visa

import java.util.ArrayList

/**
 * Being sealed, a when over these states can be exhaustive without an else branch; each variant
 * fixes T as Any.
 */
sealed interface HomeStateUI<T> {
    data class GetUserProfileSuccess(val userProfile: UserProfile?) : HomeStateUI<Any>
    data class GetVisaListSuccess(val visa:ArrayList<Visa>?) : HomeStateUI<Any>
    data class GetPassportList(val data: ArrayList<PassportCardModel>?) : HomeStateUI<Any>
    data class GetTermSuccess(val model:TermAndServiceModel?) : HomeStateUI<Any>

}
