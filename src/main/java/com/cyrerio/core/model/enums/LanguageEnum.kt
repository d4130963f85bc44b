/*
 * Lists the supported languages, each carrying its two-letter language code as key.
 */
package com.cyrerio.core.model.enums

enum class LanguageEnum (val key: String) {
    ENGLISH("en"),
    KOREAN("ko"),
    JAPAN("ja"),
    CHINA("zh");
}
