/*
 * Gives Voyager ScreenModels and AndroidX ViewModels one main-thread scope per owner, backed by a
 * SupervisorJob so a failing child does not cancel its siblings. The stored scope is built without
 * recovery, and each access adds the recovery element on top.
 */
package ru.renvonex.sdk.common.coroutines

import androidx.lifecycle.ViewModel

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.ScreenModelStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

import ru.renvonex.sdk.common.exceptionhandling.createScopeRecoveryElement

val ScreenModel.screenModelScope: CoroutineScope
	get() {
		val disposeScope: (RootCoroutineScope) -> Unit = { it.cancel() }
		val createScope: (key: String) -> RootCoroutineScope = { key ->
			RootCoroutineScope(job = SupervisorJob(), coroutineName = key, dispatcher = Dispatchers.Main.immediate, includeRecovery = false)
		}
		// plus returns a fresh scope over the same cached job, so every access shares cancellation
		// with the scope stored under this key, which the dispose callback cancels.
		return ScreenModelStore.getOrPutDependency(
			this,
			"WibeScreenModelCoroutineScope",
			disposeScope,
			createScope,
		) + createScopeRecoveryElement()
	}


private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
	get() = synchronized(this) {
		// Inside the lock, this reuses the scope registered under the key or creates one and
		// registers it with addCloseable, so clearing the ViewModel closes, and so cancels, it;
		// the lock stops two threads from each registering a scope.
		getCloseable<RootCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
			?: RootCoroutineScope(job = SupervisorJob(), coroutineName = javaClass.name, dispatcher = Dispatchers.Main.immediate, includeRecovery = false).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
	} + createScopeRecoveryElement()
