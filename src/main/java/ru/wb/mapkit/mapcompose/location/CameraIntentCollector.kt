package ru.wb.mapkit.mapcompose.location

import androidx.compose.runtime.ProduceStateScope
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор потоков команд на перемещение камеры.
 *
 * [T] - запрашиваемый тип данных.
 */
internal class CameraIntentCollector<in T : Any>(
    private val scope: ProduceStateScope<IndexedValue<CameraIntent>?>,
) : FlowCollector<IndexedValue<CameraIntent>> {
    /**
     * Each emission replaces the produced state; the index keeps repeated equal intents unequal,
     * so each still updates it.
     */
    override suspend fun emit(value: IndexedValue<CameraIntent>) {
        scope.value = value
    }
}
