/*
 * Converts the Uri to a file with toFile, uploads it, and returns the upload's string result.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.net.Uri

private suspend fun FixDamageCommentsViewModel.uploadCommentFile(
    uri: Uri,
): String {
    return ptsMobileAbs.uploadFile(toFile(uri))
}
