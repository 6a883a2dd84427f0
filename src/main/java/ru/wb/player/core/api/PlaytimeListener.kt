package ru.wb.player.core.api

import androidx.media3.common.Player
import kotlin.time.Duration

/** Counts the time a player has spent playing since its current media started. */
interface PlaytimeListener : Player.Listener {
    val playtime: Duration
}
