/*
 * Typed read and write helpers over SharedPreferences. Writes go through execute, which picks a
 * put method by the value's runtime type and stores Doubles and other objects as strings. Reads
 * check that the key exists, then choose a getter from the reified type. Types with no matching
 * getter are parsed from a JSON string with Gson.
 */
package com.cyrerio.core.common.extensions

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Opens one editor, runs every change in operation on it, then applies them together; apply writes
 * to disk in the background.
 */
fun SharedPreferences.execute(operation: (SharedPreferences.Editor) -> Unit) {
    with(edit()) {
        operation(this)
        apply()
    }
}

fun <T> SharedPreferences.set(key: String, value: T?) {
    // A null value matches String?, and putString with null removes the key; types not listed are
    // stored as the string from transformToJson.
    when (value) {
        is String? -> execute { it.putString(key, value) }
        is Int -> execute { it.putInt(key, value) }
        is Boolean -> execute { it.putBoolean(key, value) }
        is Float -> execute { it.putFloat(key, value) }
        is Long -> execute { it.putLong(key, value) }
        // Doubles are stored as strings
        is Double -> execute { it.putString(key, value.toString()) }
        else -> execute { it.putString(key, transformToJson(value)) }
    }
}

inline fun <reified T> SharedPreferences.getData(key: String): T? {
    if (!contains(key)) {
        return null
    }
    return when (T::class) {
        Boolean::class -> getBoolean(key, false) as T
        String::class -> getString(key, null) as T
        Int::class -> getInt(key, 0) as T
        Float::class -> getFloat(key, 0f) as T
        Long::class -> getLong(key, 0L) as T
        // Reads back the string written by set; a missing or unparsable value yields -1.0.
        Double::class -> (getString(key, "-1.0")?.toDoubleOrNull() ?: -1.0) as T
        else -> {
            if (contains(key)) {
                try {
                    val data = getString(key, null)
                    // An empty stored string or a Gson parse failure returns null rather than
                    // throwing.
                    if (data.isNullOrEmpty()) {
                        null
                    } else {
                        Gson().fromJson<T?>(
                            data, T::class.java
                        )
                    }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }
}

/**
 * Same JSON path as getData's fallback, skipping the primitive type checks.
 */
inline fun <reified T> SharedPreferences.getDataClass(key: String): T? {
    if (!contains(key)) {
        return null
    }

    return try {
        val data = getString(key, null)
        if (data.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson<T?>(
                data, T::class.java
            )
        }
    } catch (e: Exception) {
        null
    }
}
