/*
 * The three states an image load can be in: failed, loading or succeeded.
 */
package ru.melrovio.common.images

enum class ImageLoadingState {
    FAILED, LOADING, SUCCESS
}
