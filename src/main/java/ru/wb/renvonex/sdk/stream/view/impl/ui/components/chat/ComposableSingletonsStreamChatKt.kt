/*
 * Holds a composable lambda that renders StreamChat with a fixed two-message sample state, no-op
 * send and close callbacks, the input shown and the tab layout hidden, inside a full-width box 300
 * dp high.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel

/**
 * Typed as a composable lambda value rather than a function, so it can be stored and passed
 * wherever composable content is expected.
 */
internal val streamChatSampleContent: @Composable () -> Unit =
	{
		val chatState =
            remember {
                // Creating the state inside remember makes recomposition reuse the same
                // MutableState instead of rebuilding the sample model on every pass.
                mutableStateOf(
                    StreamChatModel(
                        messages =
							persistentListOf(
								StreamChatMessage(
									id = "qwe",
									text = "Я купил такую жене неск дней назад и хочу сказать, что качество на высоте",
									userAvatarUrl = "",
									userNickname = "Kenia",
									isHost = true,
									isTelegram = false,
									isRussian = true,
								),
								StreamChatMessage(
									id = "asd",
									text = "При тапе на инпут открываем клавиатуру с инпутом комментария. Переиспользуем компонент из задачи по обновлению комментов",
									userAvatarUrl = "",
									userNickname = "Peru",
									isHost = false,
									isTelegram = false,
								),
							),
                    ),
                )
            }
		StreamChat(
			chatState = chatState,
			tabLayoutVisible = false,
			onSendComment = {},
			onCloseChat = {},
			closeChatText = R.string.hide_chat,
			inputVisible = true,
			bottomSpaceIfHasInput = 56.dp,
			modifier =
				Modifier
					.fillMaxWidth()
					.height(300.dp),
		)
	}
