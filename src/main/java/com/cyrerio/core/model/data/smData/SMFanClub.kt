/*
 * Describes one fan club membership: its code, name, grade, year, validity period and timestamps,
 * kept as raw strings and ints. Every parameter has a default, so SMFanClub() gives empty strings,
 * grade 2 and year 0.
 */
package com.cyrerio.core.model.data.smData

/**
 * This is a plain class, not a data class, so equality and hashing compare references and there is
 * no copy().
 */
class SMFanClub(
    val code: String = "",
    val name: String = "",
    val grade: Int = 2,
    val year: Int = 0,
    val periodFrom: String = "",
    val periodTo: String = "",
    val issuedAt: String = "",
    val updatedAt: String = ""
) {
    /**
     * Lowercase club codes as compile-time constants.
     */
    companion object {
        const val FANCLUB_CODE_BOA: String = "boa"
        const val FANCLUB_CODE_TVXQ: String = "tvxq"
        const val FANCLUB_CODE_EXO: String = "exo"
        const val FANCLUB_CODE_SUPER_JUNIOR: String = "superjunior"
        const val FANCLUB_CODE_GIRLS_GENERATION: String = "girlsgeneration"
        const val FANCLUB_CODE_SHINEE: String = "shinee"
        const val FANCLUB_CODE_KANGTA: String = "kangta"
        const val FANCLUB_CODE_NCT_DREAM: String = "nctdream"
        const val FANCLUB_CODE_NCT_127: String = "nct127"
        const val FANCLUB_CODE_SUPER_M: String = "superm"
        const val FANCLUB_CODE_RED_VELVET: String = "redvelvet"
        const val FANCLUB_CODE_AESPA: String = "aespa"
        const val FANCLUB_CODE_WAY_V: String = "wayv"
    }
}
