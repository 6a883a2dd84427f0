/*
 * Turns a theme color token into a ColorResource.
 */
package ru.melrovio.team.library.ui.kit.colors

import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.extensions.toColorResource

/**
 * The block's receiver is ThemeColorTokens, so callers can pick a token by its bare name.
 */
public fun colorResource(block: ThemeColorTokens.() -> ThemeColorToken): ColorResource =
    with(ThemeColorTokens) { block().toColorResource() }
