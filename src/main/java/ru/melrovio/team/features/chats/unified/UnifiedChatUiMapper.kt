/*
 * Turns stored chat messages into the ordered, immutable list of UI items the chat screen shows,
 * doing the work on Dispatchers.Default. Stale unanswered rating requests are dropped, one bot
 * message may be lifted to the top as the active prompt, and the rest is cut into day groups
 * without reordering. Each message then runs through a fixed chain of converters in which the
 * first match wins. A single MappingContext carries the caller's download states, cached image
 * URIs, file metadata and size formatter to every converter during one call.
 */
package ru.melrovio.team.features.chats.unified

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.unifiedchat.IsoUtcDateTime
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.features.chats.unified.entity.FileMetadata
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel

/**
 * Превращает сырые сообщения уровня данных в список UI-моделей чата.
 *
 * Поток:
 * 1. [filterVisibleRatings] — неоценённые запросы оценки старше допустимого
 *    возраста прячем из ленты;
 * 2. [extractBotMessage] — сообщение бота выносится в шапку,
 *    из [groupByDay] оно вырезается;
 * 3. [compose] — собирает итоговый список, после каждой группы по дню
 *    вставляя [UnifiedChatMessageUiModel.DateDivider].
 */
object UnifiedChatUiMapper {

    suspend fun map(
        rawMessages: List<UnifiedChatLocalMessage>,
        downloadStates: Map<String, FileDownloadState>,
        cachedImageUris: Map<String, String>,
        fileMetadata: Map<String, FileMetadata>,
        botEmployeeId: Int,
        ratingMaxAgeMillis: Long,
        ratingSetPrefix: String,
        formatSize: (Long) -> String,
    ): ImmutableList<UnifiedChatMessageUiModel> = withContext(Dispatchers.Default) {
        // An empty input returns at once, so none of the date parsing below runs.
        if (rawMessages.isEmpty()) return@withContext persistentListOf()
        val visible = filterVisibleRatings(rawMessages, ratingMaxAgeMillis)
        val botMessage = extractBotMessage(visible)
        val ctx = MappingContext(
            downloadStates = downloadStates,
            cachedImageUris = cachedImageUris,
            fileMetadata = fileMetadata,
            botEmployeeId = botEmployeeId,
            // Только это сообщение показывает интерактивные кнопки бота.
            activeBotMessageId = botMessage?.message?.messageId,
            formatSize = formatSize,
        )
        // When there is no bot message, the compared id is null, so this first filter removes
        // nothing.
        val conversation = visible
            .filterNot { it.message.messageId == botMessage?.message?.messageId }
            // Бот-сообщения с пустым текстом не рисуем вовсе.
            .filterNot { message ->
                message.message.hasBotPayload() && message.message.msgText.isBlank()
            }
        val groups = groupByDay(conversation)
        compose(botMessage, groups, ctx, ratingSetPrefix)
    }

    /**
     * A message is dropped only when all three hold: it is a rating request, it has no rate yet,
     * and it is not recent. For example, with ratingMaxAgeMillis = 86_400_000, an unrated request
     * from two days ago is hidden, while a rated one of any age stays.
     */
    internal fun filterVisibleRatings(
        messages: List<UnifiedChatLocalMessage>,
        ratingMaxAgeMillis: Long,
    ): List<UnifiedChatLocalMessage> = messages.filter { message ->
        !(message.message.rateChat == true &&
            message.message.rate == null &&
            !isRatingRequestRecent(message.message, ratingMaxAgeMillis))
    }

    /**
     * Only the first message with SENT status in list order is checked. If that message has no bot
     * payload, the result is null, even when a later message has one.
     */
    internal fun extractBotMessage(visible: List<UnifiedChatLocalMessage>): UnifiedChatLocalMessage? {
        val bottom = visible.firstOrNull { it.sendStatus == MessageSendStatus.SENT }
        return bottom?.takeIf { it.message.hasBotPayload() }
    }

    /**
     * Группы по календарному дню. Порядок сообщений не меняется,
     * список только режется по границам дня.
     */
    internal fun groupByDay(conversation: List<UnifiedChatLocalMessage>): List<List<UnifiedChatLocalMessage>> {
        // A date key of null means the date could not be parsed. Such a message never starts a new
        // day and joins the current group. A group is split only when two known keys differ. Trace
        // with keys null, A, A, B, null, B: this gives [null, A, A] and [B, null, B]. A, B, A
        // gives three groups, because groups are never merged back.
        if (conversation.isEmpty()) return emptyList()
        val groups = mutableListOf<MutableList<UnifiedChatLocalMessage>>()
        var lastDate: String? = null
        conversation.forEach { message ->
            val date = toDayKey(message.message.dt)
            if (groups.isNotEmpty() && (date == null || lastDate == null || date == lastDate)) {
                groups.last().add(message)
                // The group was opened by a message with no date, so the first known date becomes
                // its key.
                if (lastDate == null) lastDate = date
            } else {
                groups.add(mutableListOf(message))
                if (date != null) lastDate = date
            }
        }
        return groups
    }

    /**
     * Output order: the bot message item and then its text. After that, for each group, its items
     * in order, followed by that group's date divider if one can be built.
     */
    internal fun compose(
        botMessage: UnifiedChatLocalMessage?,
        groups: List<List<UnifiedChatLocalMessage>>,
        ctx: MappingContext,
        ratingSetPrefix: String,
    ): ImmutableList<UnifiedChatMessageUiModel> {
        val messages = mutableListOf<UnifiedChatMessageUiModel>()
        if (botMessage != null) {
            // The bot message is converted through the same chain as the others. Because its id
            // matches activeBotMessageId, it becomes BotActions if its payload parses.
            messages.add(toUiModel(botMessage, ctx))
            if (botMessage.message.msgText.isNotBlank()) {
                messages.add(
                    UnifiedChatMessageUiModel.Text(
                        messageId = -botMessage.message.messageId,
                        text = botMessage.message.msgText,
                        time = toFormatted(botMessage.message.dt, DateFormats.Format.HH_MM),
                        isOwn = false,
                        operatorName = botMessage.message.employeeFirstName,
                        isBot = true,
                    ),
                )
            }
        }
        groups.forEach { group ->
            group.forEach { unifiedMessage ->
                val model = toUiModel(unifiedMessage, ctx)
                // Unrated ratings get no echo. Only the Rating item itself is added.
                if (model is UnifiedChatMessageUiModel.Rating &&
                    model.currentRating != null
                ) {
                    // The chosen rating is echoed as an own text placed just before the rating
                    // card. Its id is derived from the rating message id, so this item keeps the
                    // same key between mappings.
                    messages.add(
                        UnifiedChatMessageUiModel.Text(
                            // Синтетический отрицательный id на основе id сообщения оценки.
                            messageId = -model.messageId,
                            text = "$ratingSetPrefix: ${model.currentRating}",
                            time = model.time,
                            isOwn = true,
                            operatorName = null,
                            isBot = false,
                        ),
                    )
                }
                messages.add(model)
            }
            // The divider comes after its group's messages in the list.
            toDivider(group)?.let(messages::add)
        }
        return messages.toImmutableList()
    }

    /**
     * Данные, общие для маппинга всех сообщений одного вызова [map].
     */
    internal data class MappingContext(
        val downloadStates: Map<String, FileDownloadState>,
        val cachedImageUris: Map<String, String>,
        val fileMetadata: Map<String, FileMetadata>,
        val botEmployeeId: Int,
        val activeBotMessageId: Long?,
        val formatSize: (Long) -> String,
    )

    /**
     * Used only to compare calendar days for equality, never shown to the user.
     */
    private const val DAY_KEY_FORMAT = "yyyy-MM-dd"

    /**
     * The label comes from the first message in the group whose date formats to a non-empty
     * string. If no message qualifies, there is no divider. The divider reuses the id of the
     * group's last message.
     */
    private fun toDivider(messages: List<UnifiedChatLocalMessage>): UnifiedChatMessageUiModel.DateDivider? {
        if (messages.isEmpty()) return null
        val label = messages
            .firstNotNullOfOrNull { unifiedMessage ->
                toFormatted(unifiedMessage.message.dt, DateFormats.Format.DD_MMMM).takeIf { it.isNotEmpty() }
            } ?: return null
        return UnifiedChatMessageUiModel.DateDivider(messages.last().message.messageId, label)
    }

    /**
     * Only Text, Image and File carry local send data. The other item types are passed through
     * unchanged. For files, a locally known attachment name or size takes precedence over what the
     * server model gives.
     */
    private fun toUiModel(message: UnifiedChatLocalMessage, ctx: MappingContext): UnifiedChatMessageUiModel {
        return when (val model = toUiModel(message.message, ctx)) {
            is UnifiedChatMessageUiModel.Text -> model.copy(localId = message.localId, sendStatus = message.sendStatus)
            is UnifiedChatMessageUiModel.Image -> model.copy(localId = message.localId, sendStatus = message.sendStatus)
            is UnifiedChatMessageUiModel.File -> {
                val fileName = message.attachmentName ?: model.fileName
                // The raw byte count goes through the caller's formatter, the same way
                // FileMetadata sizes are shown elsewhere.
                val fileSize = message.attachmentSizeBytes?.let(ctx.formatSize) ?: model.fileSize
                model.copy(
                    localId = message.localId,
                    sendStatus = message.sendStatus,
                    fileName = fileName,
                    fileSize = fileSize,
                )
            }
            else -> model
        }
    }

    /**
     * The order of these checks decides the type. For example, a rating request that also has an
     * image becomes a Rating. The active bot message becomes BotActions only if it is not a rating
     * request or a choose-button echo.
     */
    private fun toUiModel(message: MessageV2Model, ctx: MappingContext): UnifiedChatMessageUiModel {
        val time = toFormatted(message.dt, DateFormats.Format.HH_MM)
        val isOwn = !message.isFromOperator

        toChooseButtonEchoUiModel(message, time)?.let { return it }
        toRatingUiModel(message, time, ctx)?.let { return it }
        toBotActionsUiModel(message, time, ctx)?.let { return it }
        toImageUiModel(message, time, isOwn, ctx)?.let { return it }
        return toFileOrTextUiModel(message, time, isOwn, ctx)
    }

    private fun toChooseButtonEchoUiModel(message: MessageV2Model, time: String): UnifiedChatMessageUiModel.Text? {
        // Operator messages never count as echoes, whatever their actions contain.
        if (message.isFromOperator || !BotPayloadCodec.isChooseButtonEcho(message.actions)) return null
        return UnifiedChatMessageUiModel.Text(
            messageId = message.messageId,
            text = BotPayloadCodec.readChooseButtonText(message.actions),
            time = time,
            isOwn = true,
            operatorName = null,
            isBot = false,
        )
    }

    private fun toRatingUiModel(message: MessageV2Model, time: String, ctx: MappingContext): UnifiedChatMessageUiModel.Rating? {
        if (message.rateChat != true) return null
        val isFromBot = message.employeeId == ctx.botEmployeeId
        // Only a parseable expiration in the past marks the rating expired. A missing or
        // unreadable expiration leaves it active.
        val isExpired = message.expirationDt?.let { expiration ->
            toDate(expiration)?.before(Date())
        } ?: false
        return UnifiedChatMessageUiModel.Rating(
            messageId = message.messageId,
            isBotRating = isFromBot,
            isExpired = isExpired,
            currentRating = message.rate,
            time = time,
        )
    }

    private fun toBotActionsUiModel(
        message: MessageV2Model,
        time: String,
        ctx: MappingContext,
    ): UnifiedChatMessageUiModel.BotActions? {
        // When activeBotMessageId is null, this check never matches, so no message gets buttons.
        if (message.messageId != ctx.activeBotMessageId) return null
        // If the payload cannot be parsed, null is returned and the message falls through to the
        // image and file/text converters.
        val commands = BotPayloadCodec.parseCommands(message.botPayload) ?: return null
        return UnifiedChatMessageUiModel.BotActions(
            messageId = message.messageId,
            text = commands.text,
            time = time,
            actions = commands.actions.toImmutableList(),
        )
    }

    private fun toImageUiModel(
        message: MessageV2Model,
        time: String,
        isOwn: Boolean,
        ctx: MappingContext,
    ): UnifiedChatMessageUiModel.Image? {
        val imageUrl = message.imageUrl?.takeIf { it.isNotBlank() }
        val imageId = message.imageId?.takeIf { it.isNotBlank() }
        if (imageUrl == null && imageId == null) return null

        // A cached local URI is looked up only by image id. A server URL always wins over it.
        val cachedImageUri = imageId?.let { ctx.cachedImageUris[it] }
        val resolvedImageUrl = when {
            imageUrl != null -> imageUrl
            cachedImageUri != null -> cachedImageUri
            else -> null
        }
        return UnifiedChatMessageUiModel.Image(
            messageId = message.messageId,
            imageUrls = listOfNotNull(resolvedImageUrl),
            caption = message.msgText.takeIf { it.isNotBlank() },
            time = time,
            isOwn = isOwn,
            operatorName = message.employeeFirstName?.takeIf { message.isFromOperator },
            isLoading = imageUrl == null && cachedImageUri == null && ctx.downloadStates[imageId] == FileDownloadState.DOWNLOADING,
        )
    }

    private fun toFileOrTextUiModel(
        message: MessageV2Model,
        time: String,
        isOwn: Boolean,
        ctx: MappingContext,
    ): UnifiedChatMessageUiModel {
        val fileId = message.fileId?.takeIf { it.isNotBlank() }
        val fileUrl = message.fileUrl?.takeIf { it.isNotBlank() }
        // A message with neither a file id nor a file URL is plain text. Its isBot flag comes from
        // comparing the employee id with the bot's.
        if (fileId == null && fileUrl == null) {
            return UnifiedChatMessageUiModel.Text(
                messageId = message.messageId,
                text = message.msgText,
                time = time,
                isOwn = isOwn,
                operatorName = message.employeeFirstName?.takeIf { message.isFromOperator },
                isBot = message.employeeId == ctx.botEmployeeId,
            )
        }

        val metadata = fileId?.let { ctx.fileMetadata[it] }
        return UnifiedChatMessageUiModel.File(
            messageId = message.messageId,
            fileId = fileId.orEmpty(),
            fileUrl = fileUrl,
            fileName = fileUrl?.substringAfterLast("/")
                ?: metadata?.let { "$fileId${it.extension}" }
                ?: fileId
                ?: "file",
            fileSize = metadata?.formattedSize.orEmpty(),
            time = time,
            isOwn = isOwn,
            downloadState = fileId?.let { ctx.downloadStates[it] } ?: FileDownloadState.NOT_DOWNLOADED,
        )
    }

    private fun isRatingRequestRecent(message: MessageV2Model, ratingMaxAgeMillis: Long): Boolean {
        // An unparseable date counts as recent, so such rating requests are never hidden by age.
        val date = toDate(message.dt) ?: return true
        return System.currentTimeMillis() - date.time < ratingMaxAgeMillis
    }

    private fun toDate(dateString: String): Date? =
        IsoUtcDateTime.parseOrNull(dateString)

    private fun toDayKey(dateString: String): String? {
        val date = toDate(dateString) ?: return null
        // A new formatter is created on every call, because SimpleDateFormat is not thread-safe
        // and map runs on a shared pool. It uses the default locale and time zone, so day
        // boundaries follow the device's local time.
        val formatter = SimpleDateFormat(DAY_KEY_FORMAT, Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Обёртка над [DateFormats.getString]: если дату не удалось разобрать
     * или отформатировать, возвращает `""` вместо `null`.
     */
    private fun toFormatted(dateString: String, format: DateFormats.Format): String {
        // An empty result makes dividers skip the message and leaves time labels blank.
        val date = toDate(dateString) ?: return ""
        return DateFormats.getString(date, format).orEmpty()
    }
}
