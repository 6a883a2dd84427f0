/*
 * Coordinates one snackbar's lifecycle through three state flows that start null and are only ever
 * set to Unit. Waiters suspend until their flow turns non-null, and since nothing resets them, a
 * wait begun after the signal returns at once.
 */
package wildberries.designsystem.material.snackbar

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The flows sit in the class body, so they are outside equals, and a copy gets fresh, unsignalled
 * flows.
 */
data class SnackbarState(
    val id: String = UUID.randomUUID().toString(),
    internal val internalId: String = UUID.randomUUID().toString(),
) {
    private val _animationFinishStateFlow = MutableStateFlow<Unit?>(null)
    private val _forceFinishCommandStateFlow = MutableStateFlow<Unit?>(null)
    private val _deletedStateFlow = MutableStateFlow<Unit?>(null)

    internal fun animationFinished() {
        _animationFinishStateFlow.value = Unit
    }

    internal fun deleted() {
        _deletedStateFlow.value = Unit
    }

    /**
     * Waits for finish snackbar animation
     */
    suspend fun awaitFinish() {
        waitAnimationFinish()
    }

    /**
     * Sends the force finish command and waits for the snackbar to be deleted
     */
    suspend fun forceFinish() {
        // The command is set first, then this call suspends until deleted() is called.
        _forceFinishCommandStateFlow.value = Unit
        awaitDelete()
    }

    /** Waits for forceFinish() command */
    suspend fun awaitForceFinishCommand() {
        _forceFinishCommandStateFlow.filterNotNull().first()
    }

    private suspend fun waitAnimationFinish() {
        _animationFinishStateFlow.filterNotNull().first()
    }

    private suspend fun awaitDelete() {
        _deletedStateFlow.filterNotNull().first()
    }
}
