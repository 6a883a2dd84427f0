/*
 * Builds remote image resources for previews from a fake URL chosen inside a block; the picture
 * and GIF builders differ only in the final conversion.
 */
@file:JvmName("ImageResourceKt")

package ru.melrovio.team.base.presentation.resources

import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResourceGif
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture

/**
 * The companion is the block's receiver, so its members are callable unqualified; the returned
 * URL's value is converted.
 */
public fun imageResourcePicture(block: FakeImageUrl.Companion.() -> FakeImageUrl): ImageResource.Remote {
    return block(FakeImageUrl).value.toImageResourcePicture()
}

public fun imageResourceGif(block: FakeImageUrl.Companion.() -> FakeImageUrl): ImageResource.Remote {
    return block(FakeImageUrl).value.toImageResourceGif()
}
