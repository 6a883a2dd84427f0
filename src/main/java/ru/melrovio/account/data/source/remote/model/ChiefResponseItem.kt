/*
 * One chief entry from a remote list; every field is nullable and defaults to null, so any of them
 * may be absent.
 */
package ru.melrovio.account.data.source.remote.model

class ChiefResponseItem(
    val chiefID: Int? = null,
    val blockID: String? = null,
    val dayCounts: Int? = null,
    val familyName: String? = null,
    val firstName: String? = null,
    val fatherName: String? = null,
    val grade: Int? = null,
    val gradeCount: Int? = null,
    val office: String? = null,
    val rating: Float? = null,
    val rv: Int? = null,
)
