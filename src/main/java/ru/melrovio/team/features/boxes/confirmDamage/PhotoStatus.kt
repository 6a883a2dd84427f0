/*
 * A photo slot: empty with an optional click action, or a Uri.
 */
package ru.melrovio.team.features.boxes.confirmDamage

import android.net.Uri

sealed class PhotoStatus {
    class Empty(val clickAction: (() -> Unit)? = null) : PhotoStatus()
    class Existing(val uri: Uri) : PhotoStatus()
}
