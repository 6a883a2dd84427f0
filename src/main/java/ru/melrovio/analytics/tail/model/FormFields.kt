/*
 * Parcelable holder of five nullable strings, from brand through type, serialized by
 * FormFieldsSerializer instead of a generated serializer.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Serializable(with = FormFieldsSerializer::class)
@Parcelize
data class FormFields(
    val brand: String?,
    val generation: String?,
    val model: String?,
    val modification: String?,
    val type: String?,
) : Parcelable
