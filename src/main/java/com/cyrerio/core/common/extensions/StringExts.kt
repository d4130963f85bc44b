/*
 * String helpers for blank checks, clipboard copying, keeping only phone digits, and greedy word
 * wrapping that measures lines with a TextPaint against a pixel width.
 */
package com.cyrerio.core.common.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextPaint

fun String?.isNullOrEmptyOrBlank(): Boolean {
    // isBlank also covers the empty string, so "", "  " and null all return true.
    return this == null || isBlank()
}

fun String.copyText(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(this, this)
    // If no clipboard service is returned, nothing is copied; the string is both clip label and
    // text.
    clipboard?.setPrimaryClip(clip)
}

/**
 * Keeps only digits, so "+1 (555) 01" becomes "155501".
 */
fun String.convertFromPhoneNumberToString() = trim()
    .filter { it.isDigit() }
    .toString()

/**
 * Packs words greedily into lines that fit maxWidth, measuring the current line plus the next
 * word.
 */
private fun splitTextAtWordBoundaries(
    text: String,
    textPaint: TextPaint,
    maxWidth: Int
): List<String> {
    val words = text.split(" ")
    val result = mutableListOf<String>()
    var currentText = ""

    words.forEach { word ->
        if (textPaint.measureText(currentText + word) <= maxWidth) {
            currentText = if (currentText.isEmpty()) word else "$currentText $word"
        } else {
            result.add(currentText)
            currentText = word
        }
    }

    if (currentText.isNotEmpty()) {
        result.add(currentText)
    }

    return result
}

fun String.insertLineBreaks(
    text: String,
    textPaint: TextPaint,
    maxWidth: Int
): String {
    val words = text.split(" ")
    val result = mutableListOf<String>()
    var currentText = ""

    words.forEach { word ->
        val newTextToCheck = if (currentText.isEmpty()) word else "$currentText $word"
        if (textPaint.measureText(newTextToCheck) <= maxWidth) {
            currentText = newTextToCheck
        } else {
            // A word wider than maxWidth gets its own line without an empty line before it.
            if (currentText.isNotEmpty()) result.add(currentText)
            // For example, with width 100, words of 40 px and a 5 px space, two words fit at 85; a
            // third would reach 130, so it starts a new line.
            currentText = word
        }
    }

    if (currentText.isNotEmpty()) {
        result.add(currentText)
    }

    return result.joinToString("\n")
}
