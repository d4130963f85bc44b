package com.cyrerio.core.common.extensions

import android.os.SystemClock
import android.view.View
import com.google.gson.Gson

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A click listener that ignores clicks coming less than 500 ms after the last one it passed on.
 */
fun View.singleClick(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500L) {
            lastClick = now
            onClick(it)
        }
    }
}

fun Any?.transformToJson(): String = Gson().toJson(this)

@JvmName("transformValueToJson")
fun transformToJson(value: Any?): String = value.transformToJson()
