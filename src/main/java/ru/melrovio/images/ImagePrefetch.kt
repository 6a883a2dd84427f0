/*
 * Declares one call that takes an array of URLs and a flag that defaults to false.
 */
package ru.melrovio.images

interface ImagePrefetch {
    fun prefetch(urls: Array<String>, onDiskOnly: Boolean = false): Unit
}
