/*
 * Holds composable lambdas as fields of nested objects, so each field is built once when its
 * object is first used and the same instance is handed out every time after. The first lambda
 * draws the stream screen content from fixed data: two products, an author, an active stream, two
 * chat messages, default reactions and a viewer count, with handlers that ignore their input. The
 * second pair makes a button body. An outer ButtonScope lambda hands an inner lambda to Content,
 * and that inner lambda shows the localized go_to_main text as a title.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.media3.common.PlaybackException
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.author.StreamAuthorData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamViewUiProduct
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object ComposableSingletons {
    /**
     * Groups the lambda that feeds StreamViewScreenContent.
     */
    object StreamViewScreenContentKt {
        /**
         * Builds plain values for products, author and stream data, and MutableState holders for
         * chat, reactions and viewers. The two products differ only in the eleventh argument,
         * which is filled in the first and empty in the second, so the screen shows one product of
         * each kind. The two handlers ignore what they receive. They are wrapped in remember so
         * StreamViewScreenContent gets the same instances on every recomposition.
         */
        internal val `lambda$1803985580`: @Composable () -> Unit = { ->
            val productsData = StreamProductsData(
                state = StreamProductsState.ShowData,
                products = persistentListOf(
                    StreamViewUiProduct(
                        1,
                        "Джинсы",
                        "Terra",
                        "6000 ₽",
                        "1787 ₽",
                        true,
                        true,
                        true,
                        false,
                        "",
                        "ИП Петров, erid: rFtgsd42Dsf",
                        0,
                    ),
                    StreamViewUiProduct(
                        1,
                        "Джинсы",
                        "Terra",
                        "6000 ₽",
                        "1787 ₽",
                        true,
                        true,
                        true,
                        false,
                        "",
                        "",
                        0,
                    )
                ),
            )
            val authorData = StreamAuthorData(
                status = "streamer",
                author = "@stream_123_long_name_streamer",
                imageUrl = "",
                isFollowed = true,
                hasStream = false,
                isProfile = false,
            )

            val status = StreamStatus.ACTIVE
            val streamViewData = StreamViewData(
                streamId = 777,
                productsData = productsData,
                handsUpUid = "",
                handsUp = false,
                authorData = authorData,
                streamLiveBadgeText = "",
                cdn = "",
                duration = "30 декабря, 19:00",
                status = status,
                title = "Летняя распродажа",
            )
            val chatState = remember {
                // The remember call keeps this MutableState across recompositions.
                // StreamViewScreenContent gets the holder itself, not a copy of its value, so it
                // sees later writes to it. The first message has isAll set to true and the second
                // false, neither is pinned, and showMsgSpoiler is on.
                mutableStateOf(
                    StreamChatModel(
                        messages = persistentListOf(
                            StreamChatMessage(
                                id = "qwe",
                                text = "Я купил такую жене неск дней назад и хочу сказать, что качество на высоте",
                                time = "",
                                user = "Kenia",
                                isAll = true,
                                isPinned = false,
                            ),
                            StreamChatMessage(
                                id = "asd",
                                text = "При тапе на инпут открываем клавиатуру с инпутом комментария. Переиспользуем компонент из задачи по обновлению комментов",
                                time = "",
                                user = "Peru",
                                isAll = false,
                                isPinned = false,
                            )
                        ),
                        showMsgSpoiler = true
                    )
                )
            }
            val reactionsState = remember {
                // The reactions model is built with its default constructor values.
                mutableStateOf(StreamReactionsModel())
            }
            val liveViewersState = remember {
                // The viewer count is fixed here and never changes, because nothing in this lambda
                // writes to the state afterward.
                mutableStateOf(StreamLiveViewersModel(liveViewers = 9_998))
            }
            val onPlaybackError = remember {
                { playbackException: PlaybackException -> }
            }
            val onEvent = remember {
                { _: StreamViewScreenEvent -> }
            }
            StreamViewScreenContent(
                state = streamViewData,
                chatState = chatState,
                reactionsState = reactionsState,
                liveViewersState = liveViewersState,
                onPlaybackError = onPlaybackError,
                onEvent = onEvent,
            )
        }
    }

    /**
     * Groups the lambdas that make up a button's body.
     */
    object StreamFinishedScreenKt {
        /**
         * The receiver scope ButtonTitleDescriptionContentScope is what makes TitleDescription
         * callable inside this lambda.
         */
        internal val `lambda$1784053133`: @Composable ButtonTitleDescriptionContentScope.() -> Unit =
            @Composable {
                // The string is read during composition, so the title follows the current resource
                // configuration.
                TitleDescription(title = stringResource(R.string.go_to_main))
            }

        /**
         * The sibling field is read only when this lambda runs, not when the object is set up.
         * Field order inside the object therefore does not matter.
         */
        internal val `lambda$1982545889`: @Composable ButtonScope.() -> Unit = @Composable {
            Content(
                content = StreamFinishedScreenKt.`lambda$1784053133`,
            )
        }
    }
}
