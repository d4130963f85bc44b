/*
 * Wraps a SharedPreferences instance, which subclasses must assign before any call, with typed
 * writes and reads. set picks a putter from the value's runtime type, storing Doubles as strings
 * and other objects as Gson JSON. get picks a reader from its reified type argument, matching that
 * encoding. getClass always decodes JSON, and every write goes through the execute extension.
 */
package com.cyrerio.core.common.platform

import android.content.SharedPreferences
import com.google.gson.Gson
import com.cyrerio.core.common.extensions.execute

abstract class BaseSharedPreferences {
    lateinit var sharedPreferences: SharedPreferences
    fun <T> set(key: String, value: T) {
        // A null value matches String? and goes through putString whatever T is. Types not listed,
        // such as Short, fall to the JSON branch.
        when(value) {
            is String? -> sharedPreferences.execute { it.putString(key, value) }
            is Int -> sharedPreferences.execute { it.putInt(key, value) }
            is Boolean -> sharedPreferences.execute { it.putBoolean(key, value) }
            is Float -> sharedPreferences.execute { it.putFloat(key, value) }
            is Long -> sharedPreferences.execute { it.putLong(key, value) }
            // Doubles are kept as strings
            is Double -> sharedPreferences.execute { it.putString(key, value.toString()) }
            // Other objects are kept as JSON
            else -> sharedPreferences.execute { it.putString(key, Gson().toJson(value)) }
        }
    }
    inline operator fun <reified T> get(key: String): T? {
        var data: T? = null
        // An absent key yields null for every type rather than the getters' defaults.
        if (sharedPreferences.contains(key)) {
            // A Double stored as text that does not parse, such as "abc", reads back as -1.0.
            data = when {
                T::class == Boolean::class -> sharedPreferences.getBoolean(key, false) as T?
                T::class == String::class -> sharedPreferences.getString(key, null) as T?
                T::class == Int::class -> sharedPreferences.getInt(
                    key,
                    0
                ) as T?
                T::class == Float::class -> sharedPreferences.getFloat(key, 0F) as T?
                T::class == Long::class -> sharedPreferences.getLong(key, 0) as T?
                T::class == Double::class -> (sharedPreferences.getString(key, "-1.0")
                    ?.toDoubleOrNull()
                    ?: -1.0) as T
                else -> if (sharedPreferences.contains(key)) {
                    // Decode failures give null. For example, get<MyObj> on a key written as an
                    // Int makes getString throw, and the catch turns that into null.
                    try {
                        val prefsString = sharedPreferences.getString(key, null)
                        if (!prefsString.isNullOrEmpty()) {
                            Gson().fromJson(prefsString, T::class.java)
                        } else null
                    } catch (_: Exception) { null }
                } else null
            }
        }
        return data
    }
    @Suppress("IMPLICIT_CAST_TO_ANY")
    inline fun <reified T> getClass(key: String): T? {
        var data: T? = null
        if (sharedPreferences.contains(key)) {
            data = try {
                val prefsString = sharedPreferences.getString(key, null)
                if (!prefsString.isNullOrEmpty()) {
                    Gson().fromJson(prefsString, T::class.java)
                } else null
            } catch (_: Exception) { null }
        }
        return data
    }
    fun remove(key: String) {
        sharedPreferences.execute {
            it.remove(key)
        }
    }
    fun clearAll() {
        // Clears every key in the underlying preferences file, including ones not written through
        // this class.
        sharedPreferences.execute {
            it.clear()
        }
    }
}
