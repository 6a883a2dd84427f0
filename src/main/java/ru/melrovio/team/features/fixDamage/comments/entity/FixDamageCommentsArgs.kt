/*
 * Packs a request id and its comment status into one Parcelable value for passing between Android
 * components.
 */
package ru.melrovio.team.features.fixDamage.comments.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FixDamageCommentsArgs(
    val requestId: String,
    val requestStatus: FixDamageRequestCommentStatus
) : Parcelable
