/*
 * Models a kotlinx.serialization-decoded page of referral programs, exposing each private field
 * read-only through getters.
 */
package ru.melrovio.team.feature.referral.data.entity

import kotlinx.serialization.Serializable

/**
 * Every parameter defaults to null, so JSON lacking any key still decodes; callers must null-check
 * getters and list elements.
 */
@Serializable
class ReferralProgramsResponse(
    private val items: List<Program?>? = null,
    private val total: Int? = null,
    private val limit: Int? = null
) {

    fun getItems(): List<Program?>? = items

    fun getTotal(): Int? = total

    fun getLimit(): Int? = limit


    @Serializable
    class Program(
        private val title: String? = null,
        private val label: Label? = null,
        private val paragraphs: List<String?>? = null,
        private val value: String? = null,
    ) {
        fun getTitle() = title

        fun getLabel() = label

        fun getParagraphs() = paragraphs

        fun getValue() = value
    }

    @Serializable
    class Label(
        private val text: String? = null,
        private val isShown: Boolean? = null,
    ) {
        fun getText() = text

        /**
         * Returns null, not false, when the flag was absent.
         */
        fun isShown() = isShown
    }
}
