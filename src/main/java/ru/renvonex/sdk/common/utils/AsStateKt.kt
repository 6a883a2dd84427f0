/*
 * Exposes a Flow as a Compose State tied to the scope of the ScreenModel or ViewModel given as
 * context; every public overload delegates to the private helper. The helper creates the state,
 * then launches a collector in that scope that copies each emitted value into it. StateFlow
 * overloads seed the state with the flow's current value.
 */
package ru.renvonex.sdk.common.utils

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.coroutines.viewModelScope

context(model: ScreenModel)
fun <T> Flow<T>.asState(initial: T): State<T> =
    asState(model.screenModelScope, initial)

context(model: ViewModel)
fun <T> Flow<T>.asState(initial: T): State<T> =
    asState(model.viewModelScope, initial)

context(model: ScreenModel)
fun <T> StateFlow<T>.asState(): State<T> =
    asState(model.screenModelScope, value)

context(model: ViewModel)
fun <T> StateFlow<T>.asState(): State<T> =
    asState(model.viewModelScope, value)

private fun <T> Flow<T>.asState(scope: CoroutineScope, initial: T): State<T> {
    val st = mutableStateOf(initial)
    scope.launch {
        collect { newValue ->
            st.value = newValue
        }
    }
    // Returned before any emission arrives, so readers see the initial value until the collector's
    // first write.
    return st
}
