/*
 * Reads a reply that has an integer result and an error text that may be missing.
 */
package ru.melrovio.team.base.api.entity

class SlideConfirmResponse (
    val result: Int,
    val error: String?
)
