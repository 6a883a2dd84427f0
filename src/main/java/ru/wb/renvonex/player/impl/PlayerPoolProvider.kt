/*
 * Returns the PlayerPool held by the shared PreloadSetup instead of building one, tying pool and
 * preloading together.
 */
package ru.wb.renvonex.player.impl

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.player.core.shared.PlayerPool

class PlayerPoolProvider @Inject constructor(
    private val preloadSetup: PreloadSetup,
) : Provider<PlayerPool> {

    override fun get(): PlayerPool =
        preloadSetup.playerPool
}
