/*
 * Identifies a cart product by article and charId, and is both Parcelable and
 * kotlinx-serializable.
 */
package ru.melrovio.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CartProductCompositeId(
    val article: Long,
    val charId: Long
): Parcelable
