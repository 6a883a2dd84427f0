/*
 * Loads the products shown with a stream and shows the loading progress in the shared screen
 * state. Each call launches a coroutine on the given dispatcher. An empty input shows an empty
 * list at once. Otherwise the state becomes Loading, the products are fetched through the use
 * case, marked, mapped for display, and then handed to the holder. A failure restores the state
 * seen before loading began.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase
import ru.wb.renvonex.sdk.stream.view.impl.domain.NmObj
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamProductsHolder
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsState

/**
 * Делегат для управления продуктами в UI.
 */
class ProductsManagerDelegate(
    private val screenModelScope: CoroutineScope,
    private val uiModel: MutableStateFlow<StreamViewModel>,
    private val defaultDispatcher: CoroutineDispatcher,
    private val getProductsByArticulesUseCase: GetProductsByArticulesUseCase,
    private val streamUiMapper: StreamUiMapper,
    private val streamProductsHolder: StreamProductsHolder
) {

    fun loadProducts(nmObjects: List<NmObj>) {
        screenModelScope.launch(defaultDispatcher) {
            // Empty input skips the use case and replaces the whole products data, so any products
            // shown before are dropped.
            if (nmObjects.isEmpty()) {
                setProductsEmptyState()
                return@launch
            }
            // Read before Loading is set so the catch block can restore it. If it was ShowData, a
            // failed reload returns to ShowData with the old products, because Loading never
            // cleared them.
            val previousState = uiModel.value.data.productsData.state
            try {
                setProductsLoadingState()
                val nmIds = streamUiMapper.mapNmsToIds(nmObjects)
                val products = getProductsByArticulesUseCase.invoke(nmIds, true)
                // Marking uses the original nm objects, not just the ids sent to the use case.
                val markProducts = streamUiMapper.mapToMarkProducts(products, nmObjects)
                uiModel.update {
                    it.copy(data = it.data.copy(productsData = it.data.productsData.copy(
                        state = StreamProductsState.ShowData,
                        products = streamUiMapper.mapToUi(markProducts)
                    )))
                }
                // The holder is updated only after the UI state, and never on failure. It
                // therefore keeps the products of the last successful load.
                streamProductsHolder.setProducts(products)
            } catch (e: Exception) {
                // ошибка загрузки игнорируется, возвращается прежнее состояние
                uiModel.update {
                    // Only the state is rolled back; the product list and all other fields stay as
                    // they are.
                    it.copy(data = it.data.copy(productsData = it.data.productsData.copy(
                        state = previousState
                    )))
                }
            }
        }
    }

    private fun setProductsLoadingState() {
        uiModel.update {
            it.copy(data = it.data.copy(productsData = it.data.productsData.copy(
                state = StreamProductsState.Loading
            )))
        }
    }

    /**
     * This builds new products data instead of copying it, so any other fields take their
     * constructor defaults.
     */
    private fun setProductsEmptyState() {
        uiModel.update {
            it.copy(data = it.data.copy(productsData = StreamProductsData(
                state = StreamProductsState.ShowData,
                products = persistentListOf()
            )))
        }
    }

}
