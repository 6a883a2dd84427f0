/*
 * Builds the delegates a stream screen model splits its work into, combining dependencies injected
 * once into this factory with per-screen objects the caller passes in. The caller supplies the
 * coroutine scope, the MutableStateFlow of each UI model and the products holder. The factory adds
 * the default dispatcher, the product use case and the UI mapper where a delegate needs them.
 * Every create call constructs a new delegate, and the factory keeps no per-screen state between
 * calls. The products, chat and author delegates all take a StreamViewModel flow, so passing them
 * the same flow has them update one shared screen state.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.factory

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamProductsHolder
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.AuthorManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ChatManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ProductsManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ReactionsManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ViewersManagerDelegate

/**
 * There is one instance for the whole app. Screen-specific objects arrive as method arguments, so
 * one factory can serve several open screens without mixing their state.
 */
@Singleton
internal class ScreenModelDelegatesFactory @Inject constructor(
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
    private val getProductsByArticulesUseCase: GetProductsByArticulesUseCase,
    private val streamUiMapper: StreamUiMapper,
) {

    /**
     * This is the only delegate that gets the injected default dispatcher and product use case, so
     * callers never supply these themselves.
     */
    fun createProductsManagerDelegate(
        screenModelScope: CoroutineScope,
        uiModel: MutableStateFlow<StreamViewModel>,
        streamProductsHolder: StreamProductsHolder,
    ): ProductsManagerDelegate = ProductsManagerDelegate(
        screenModelScope = screenModelScope,
        uiModel = uiModel,
        defaultDispatcher = defaultDispatcher,
        getProductsByArticulesUseCase = getProductsByArticulesUseCase,
        streamUiMapper = streamUiMapper,
        streamProductsHolder = streamProductsHolder,
    )

    /**
     * Needs no injected dependencies, only its own live-viewers flow and scope.
     */
    fun createViewersManagerDelegate(
        uiLiveViewersModel: MutableStateFlow<StreamLiveViewersModel>,
        screenModelScope: CoroutineScope,
    ): ViewersManagerDelegate = ViewersManagerDelegate(uiLiveViewersModel, screenModelScope)

    /**
     * Shares the injected streamUiMapper with the products delegate and also gets the main
     * StreamViewModel flow.
     */
    fun createChatManagerDelegate(
        uiChatModel: MutableStateFlow<StreamChatModel>,
        uiModel: MutableStateFlow<StreamViewModel>,
        screenModelScope: CoroutineScope,
    ): ChatManagerDelegate = ChatManagerDelegate(
        uiChatModel = uiChatModel,
        uiModel = uiModel,
        streamUiMapper = streamUiMapper,
        screenModelScope = screenModelScope,
    )

    /**
     * Takes neither a scope nor a dispatcher, only the main StreamViewModel flow.
     */
    fun createAuthorManagerDelegate(
        uiModel: MutableStateFlow<StreamViewModel>,
    ): AuthorManagerDelegate = AuthorManagerDelegate(uiModel)

    /**
     * Like the viewers delegate, it needs only its own flow and the screen scope.
     */
    fun createReactionsManagerDelegate(
        uiReactionsModel: MutableStateFlow<StreamReactionsModel>,
        screenModelScope: CoroutineScope,
    ): ReactionsManagerDelegate = ReactionsManagerDelegate(uiReactionsModel, screenModelScope)
}
