/*
 * Three request comment statuses, made Parcelable so they can be carried inside
 * FixDamageCommentsArgs.
 */
package ru.melrovio.team.features.fixDamage.comments.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FixDamageRequestCommentStatus : Parcelable {
    IN_PROGRESS,
    DECLINED,
    DONE
}
