/*
 * Carries a string key with an optional payload of any type.
 */
package com.cyrerio.core.model.data

data class MessageEvent(val key:String, val data:Any? = null)
