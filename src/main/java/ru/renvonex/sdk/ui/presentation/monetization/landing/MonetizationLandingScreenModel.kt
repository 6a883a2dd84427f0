/*
 * Holds the landing page's state and turns UI events into one-off commands. The initial state is
 * built at construction from the default carousel items and an installed-package check. init then
 * launches an FAQ fetch in screenModelScope and merges the result into that state. onEvent never
 * touches the state; it maps each event to a close command or an open-URL command emitted on
 * CommandFlow.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing

import android.content.Context

import cafe.adriel.voyager.core.model.ScreenModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.wb.renvonex.faq.api.FaqCollection
import ru.wb.renvonex.faq.api.FaqUseCase
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.common.utils.emit
import ru.renvonex.sdk.common.utils.isAppInstalled
import ru.renvonex.sdk.ui.presentation.monetization.landing.commands.MonetizationLandingCommand
import ru.renvonex.sdk.ui.presentation.monetization.landing.event.MonetizationLandingEvent
import ru.renvonex.sdk.ui.presentation.monetization.landing.models.CarouselItem

class MonetizationLandingScreenModel(
    val faqUseCase: FaqUseCase,
    val appContext: Context,
) : ScreenModel {

    /**
     * The install check runs once when the model is created, so installing the app while the
     * screen is open does not change isRenvonexAppInstalled.
     */
    private val _uiState = MutableStateFlow(
        MonetizationLandingState(
            carouselItems = CarouselItem.defaultItems,
            isRenvonexAppInstalled = appContext.isAppInstalled(WIBE_APPLICATION_ID),
        )
    )
    /**
     * Commands are bound to screenModelScope, so emission stops once the model's scope ends.
     */
    val commands = CommandFlow<MonetizationLandingCommand>(screenModelScope)

    val uiState: StateFlow<MonetizationLandingState> = _uiState.asStateFlow()

    init {
        screenModelScope.launch {
            // On Success, each FAQ item becomes a title-to-answer pair, so three items give three
            // pairs; update applies the copy atomically against concurrent changes.
            when (val result = faqUseCase.getCollectionByName(FaqCollection.WB_MONETIZATION)) {
                is ApiResult.Success -> {
                    _uiState.update { state ->
                        state.copy(
                            faq = result.data.map { item ->
                                item.title to item.answer
                            }.toImmutableList()
                        )
                    }
                }

                is ApiResult.Failed -> Unit
            }
        }
    }

    /**
     * Each handled event emits exactly one command; the screen's effect carries it out.
     */
    fun onEvent(event: MonetizationLandingEvent) {
        when (event) {
            is MonetizationLandingEvent.OnCloseClick -> commands.emit(
                value = MonetizationLandingCommand.CloseScreen
            )
            is MonetizationLandingEvent.OnGoToRenvonexClick -> commands.emit(
                value = MonetizationLandingCommand.OpenUrlInBrowser(
                    url = RENVONEX_MONETIZATION_ONELINK_URL
                )
            )
            is MonetizationLandingEvent.OnOfferClick -> commands.emit(
                value = MonetizationLandingCommand.OpenUrlInBrowser(
                    url = RENVONEX_MONETIZATION_OFFER_URL
                )
            )
        }
    }

    companion object {

        /**
         * Opened by OnGoToRenvonexClick.
         */
        private const val RENVONEX_MONETIZATION_ONELINK_URL =
            "https://app-link.example/TEMPLATE_ID?af_dp=wbwibes://monetization/main&deep_link_value=wbwibes://monetization/main"
        /**
         * Opened by OnOfferClick, which both the header offer button and the accept-rules button
         * send.
         */
        private const val RENVONEX_MONETIZATION_OFFER_URL =
            "https://legal.marketplace.example/monetization-offer-renvonex-service/country/ru/lang/ru/"
        /**
         * Package name checked to fill isRenvonexAppInstalled.
         */
        private const val WIBE_APPLICATION_ID = "ru.wb.guru"
    }
}
