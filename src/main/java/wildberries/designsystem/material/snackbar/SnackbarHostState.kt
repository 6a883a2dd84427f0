/*
 * Manages the snackbars a host shows, at most MAX_ACTIVE_SNACKBAR_COUNT (2) at once, in a Compose
 * snapshot list that composables read through items. Each show call adds its SnackbarData at the
 * front and suspends in the state's awaitFinish. It then removes the entry in a finally block, so
 * both finishing and cancellation clear it. show refuses a new snackbar at the limit, while
 * showForced first force-finishes the oldest one.
 */
package wildberries.designsystem.material.snackbar

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import wildberries.designsystem.material.snackbar.content.SnackbarActionContent
import wildberries.designsystem.material.snackbar.content.SnackbarContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl

class SnackbarHostState {

    /**
     * Newest first: addItem inserts at index 0, so last() is the oldest entry.
     */
    private val _items = mutableStateListOf<SnackbarData>()
    /**
     * Returns a copy, so callers cannot change the backing list.
     */
    val items: List<SnackbarData>
        get() = _items.toList()

    private val mutex = Mutex()

    suspend fun showForced(
        content: SnackbarContent,
        state: SnackbarState = SnackbarState(),
    ): Boolean {
        // When the limit is reached, the oldest snackbar is forced to finish
        val last = if (_items.size >= MAX_ACTIVE_SNACKBAR_COUNT) {
            _items.last()
        } else {
            null
        }
        // The finished snackbar leaves the list later, in the finally block of its own show call.
        last?.state?.forceFinish()

        val item = SnackbarData(state, content)
        return try {
            addItem(item)
            state.awaitFinish()
            true
        } finally {
            removeItem(item)
        }
    }

    suspend fun show(
        content: SnackbarContent,
        state: SnackbarState = SnackbarState(),
    ): Boolean {
        // At the limit nothing is added: with 2 items showing, a third call logs a warning and
        // returns false at once.
        if (_items.size >= MAX_ACTIVE_SNACKBAR_COUNT) {
            Log.w(
                SNACKBAR_HOST_STATE_TAG,
                "Попытка добавить Snackbar, когда уже отображается $MAX_ACTIVE_SNACKBAR_COUNT активных экземпляров.\n" +
                    "Максимальное количество активных Snackbar'ов: $MAX_ACTIVE_SNACKBAR_COUNT",
            )
            return false
        }

        val item = SnackbarData(state, content)
        // Returns true only once the state finishes; on cancellation the exception propagates and
        // finally still removes the item.
        return try {
            addItem(item)
            state.awaitFinish()
            true
        } finally {
            removeItem(item)
        }
    }

    /** [show] under the name the app's screens call. */
    suspend fun showSnackbar(
        content: SnackbarContent,
        state: SnackbarState = SnackbarState(),
    ): Boolean = show(content, state)

    /**
     * A text snackbar; with [actionLabel], an action button that dismisses it. Returns as [show] does.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        state: SnackbarState = SnackbarState(),
    ): Boolean = coroutineScope {
        // coroutineScope gives the button's onClick a scope to launch forceFinish in, and that
        // scope lasts until show returns.
        val action = actionLabel?.let { label ->
            SnackbarActionContent.Button(onClick = { launch { state.forceFinish() } }, text = label)
        }
        show(SnackbarContentImpl(text = message, actionContent = action), state)
    }

    internal fun contains(id: String): Boolean {
        return _items.any {
            it.state.id == id
        }
    }

    private suspend fun removeItem(item: SnackbarData) {
        // Removal and the state's deleted() call run together under the same lock that addItem
        // takes.
        mutex.withLock {
            _items.remove(item)
            item.state.deleted()
        }
    }

    private suspend fun addItem(data: SnackbarData) {
        mutex.withLock {
            _items.add(index = 0, data)
        }
    }
}

private const val SNACKBAR_HOST_STATE_TAG = "SnackbarHostState"
internal const val MAX_ACTIVE_SNACKBAR_COUNT = 2

/**
 * Remember a [SnackbarHostState] to manage snackbars in composables
 */
@Composable
fun rememberSnackbarHostState() = remember { SnackbarHostState() }
