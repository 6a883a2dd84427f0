/*
 * Opens an image picker that allows up to maxImageCount images.
 */
package ru.melrovio.team.base.presentation.activity.result.gallery

fun interface GalleryHandler {

    fun open(maxImageCount: Int)
}
