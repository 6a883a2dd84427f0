package ru.wb.renvonex.sdk.stream.view.api.ui

/**
 * События для BottomSheet в Stream Flow
 */
interface StreamBottomSheetEvent {
    /**
     * Событие открытия BottomSheet корзины
     */
    fun openCartBottomSheetInStream()
}
