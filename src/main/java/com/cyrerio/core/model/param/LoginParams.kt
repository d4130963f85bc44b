/*
 * Generic wrapper that carries one mutable payload of type T in data.
 */
package com.cyrerio.core.model.param

data class LoginParams<T>(
    var data : T
)
