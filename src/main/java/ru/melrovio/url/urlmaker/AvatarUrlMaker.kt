/*
 * Builds a user's small personal-photo URL by putting the user id into a fixed image path.
 */
package ru.melrovio.url.urlmaker

class AvatarUrlMaker {

    fun makeUrlAvatarPhoto(userId: String) =
        "https://photos.wbstatic.net/img/$userId/small/PersonalPhoto.jpg"
}
