package ru.wb.player.core.shared

import androidx.media3.exoplayer.ExoPlayer
import java.util.ArrayDeque
import ru.wb.player.core.internal.PlayerEngine

/**
 * Пул готовых [PlayerEngine]
 *
 * Под капотом пул создаёт требуемое количество проигрывателей при построении и предоставляет их
 * при запросе. Если все проигрыватели выданы, то берется наиболее давно использованный.
 *
 * Пул владеет проигрывателями. Освобождённый [PlayerEngine] сбрасывает своё состояние
 * и возвращается в конец очереди.
 */
class PlayerPool(
    poolSize: Int = 3,
    private val exoPlayerBuilder: () -> ExoPlayer,
) {
    private val available = ArrayDeque<PlayerEngine>(poolSize)
    private val inUse = LinkedHashSet<PlayerEngine>(poolSize)
    private val retainedPlayers = mutableListOf<PlayerEngine>()

    init {
        repeat(poolSize) {
            available.addLast(PlayerEngine(exoPlayerBuilder()))
        }
    }

    @Synchronized
    fun acquire(): PlayerEngine {
        // When nothing is free, the oldest handed-out engine is taken, since LinkedHashSet keeps
        // insertion order; it is reset before reuse. With poolSize 0 and nothing in use, first()
        // throws NoSuchElementException.
        val player = if (available.isNotEmpty()) {
            available.removeFirst()
        } else {
            inUse.first().also {
                inUse.remove(it)
                it.reset()
            }
        }
        inUse.add(player)
        return player
    }

    @Synchronized
    fun release(engine: PlayerEngine) {
        // An engine not in use (already released or retained) is ignored, so it is never reset
        // twice or queued twice.
        if (!inUse.remove(engine)) return
        engine.reset()
        available.addLast(engine)
    }

    /**
     * Исключает переданный [engineToKeep] [PlayerEngine] из пула
     *
     * Пул больше не владеет [engineToKeep] и не сбрасывает его при последующих [acquire] или [release],
     * его нужно освободить вручную, вызвав [resetPlayer] или [releaseRetainedPlayers]
     */
    @Synchronized
    fun retainOnly(engineToKeep: PlayerEngine) {
        inUse.remove(engineToKeep)
        available.remove(engineToKeep)
        // A fresh engine replaces the retained one, so the pool keeps its size.
        available.addLast(PlayerEngine(exoPlayerBuilder()))
        retainedPlayers.add(engineToKeep)
    }

    /**
     * Сбрасывает состояние, освобождает [ExoPlayer] и снимает выделение с [PlayerEngine],
     * полученного через [retainOnly]
     */
    @Synchronized
    fun resetPlayer(engine: PlayerEngine) {
        engine.reset()
        engine.exoPlayer.release()

        retainedPlayers.remove(engine)
        if (inUse.remove(engine) || available.remove(engine)) {
            available.addLast(PlayerEngine(exoPlayerBuilder()))
        }
    }

    /**
     * Полностью высвобождает медиа-буфера всех проигрывателей, полученных через [retainOnly],
     * когда они больше не нужны.
     */
    @Synchronized
    fun releaseRetainedPlayers() {
        retainedPlayers.forEach { engine ->
            engine.reset()
            engine.exoPlayer.release()
        }
        retainedPlayers.clear()
    }

    @Synchronized
    fun resetAll() {
        // Retained engines are not in inUse and are left untouched here.
        inUse.forEach {
            it.reset()
            available.addLast(it)
        }
        inUse.clear()
    }
}
