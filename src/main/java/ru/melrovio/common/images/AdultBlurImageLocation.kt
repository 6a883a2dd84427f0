/*
 * Image location whose small and big URLs are both empty strings.
 */
package ru.melrovio.common.images

object AdultBlurImageLocation : ImageLocation {
    override val smallUrl = ""
    override val bigUrl = ""
}
