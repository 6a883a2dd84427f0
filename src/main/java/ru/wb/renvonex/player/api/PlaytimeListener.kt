/*
 * Media3 Player.Listener that also exposes a playtime Duration.
 */
package ru.wb.renvonex.player.api

import androidx.media3.common.Player
import kotlin.time.Duration

interface PlaytimeListener : Player.Listener {

    val playtime: Duration

}
