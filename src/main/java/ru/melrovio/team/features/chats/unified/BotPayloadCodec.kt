/*
 * Builds Gson objects for a chosen bot button and parses a bot payload's interface_command array
 * into BotCommands, taking message text from the TEXT entry and actions from the MENU and
 * NAVIGATIONS entries.
 */
package ru.melrovio.team.features.chats.unified

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.melrovio.team.features.chats.unified.entity.BotAction

object BotPayloadCodec {

    /**
     * Nests the choose_button object under actions, e.g. id 2 and text "Yes" give
     * {"actions":{"choose_button":{"id":2,"text":"Yes"}}}.
     */
    fun buildChooseButton(id: Int, text: String): JsonObject = JsonObject().apply {
        add(KEY_ACTIONS, buildChooseButtonActions(id, text))
    }

    /** Значение для actions-поля: {"choose_button": {"id": N, "text": "..."}} */
    fun buildChooseButtonActions(id: Int, text: String): JsonObject = JsonObject().apply {
        add(KEY_CHOOSE_BUTTON, JsonObject().apply {
            addProperty(KEY_ID, id)
            addProperty(KEY_TEXT, text)
        })
    }

    /**
     * True for a non-null object that has a choose_button key; null or JSON null gives false.
     */
    fun isChooseButtonEcho(actions: JsonElement?): Boolean =
        (actions?.takeIf { !it.isJsonNull }?.asJsonObject)?.has(KEY_CHOOSE_BUTTON) == true

    /** Текст кнопки из choose_button-обёртки; "" если не распарсилось. */
    fun readChooseButtonText(actions: JsonElement?): String = runCatching {
        actions?.asJsonObject?.getAsJsonObject(KEY_CHOOSE_BUTTON)?.get(KEY_TEXT)?.asString.orEmpty()
    }.getOrDefault("")

    /**
     * Any exception thrown while reading, for example when an entry is not an object, is caught
     * and turned into null.
     */
    fun parseCommands(botPayload: JsonElement?): BotCommands? = runCatching {
        if (botPayload == null || botPayload.isJsonNull) return@runCatching null
        val interfaceCommand: JsonArray =
            botPayload.asJsonObject.getAsJsonArray(KEY_INTERFACE_COMMAND) ?: return@runCatching null

        // Message text is the text of the first value of the first TEXT entry; any missing step
        // gives an empty string.
        val text = interfaceCommand
            .firstOrNull { it.asJsonObject.get(KEY_TYPE)?.asString == TYPE_TEXT }
            ?.asJsonObject?.getAsJsonArray(KEY_VALUES)
            ?.firstOrNull()?.asJsonObject?.get(KEY_TEXT)?.asString.orEmpty()

        fun collectActions(typeFilter: String, interactive: Boolean): List<BotAction> =
            interfaceCommand
                .filter { it.asJsonObject.get(KEY_TYPE)?.asString == typeFilter }
                .flatMap { it.asJsonObject.getAsJsonArray(KEY_VALUES)?.toList().orEmpty() }
                .map {
                    val actionJson = it.asJsonObject
                    // Name is read as a string, but code keeps its raw JSON form, so a string code
                    // x becomes "x" with the quotes.
                    BotAction(
                        actionJson.get(KEY_NAME)?.asString.orEmpty(),
                        actionJson.get(KEY_CODE)?.toString(),
                        interactive
                    )
                }

        // MENU actions come first as non-interactive, then NAVIGATIONS actions as interactive,
        // each in payload order.
        val actions = collectActions(TYPE_MENU, interactive = false) +
            collectActions(TYPE_NAVIGATIONS, interactive = true)
        // No actions means null even when text was found.
        if (actions.isEmpty()) null else BotCommands(text = text, actions = actions)
    }.getOrNull()

    private const val KEY_INTERFACE_COMMAND = "interface_command"
    private const val KEY_NAME = "name"
    private const val KEY_CODE = "code"
    private const val KEY_CHOOSE_BUTTON = "choose_button"
    private const val KEY_ID = "id"
    private const val KEY_TEXT = "text"
    private const val KEY_ACTIONS = "actions"
    private const val KEY_TYPE = "type"
    private const val KEY_VALUES = "values"
    private const val TYPE_TEXT = "TEXT"
    private const val TYPE_MENU = "MENU"
    private const val TYPE_NAVIGATIONS = "NAVIGATIONS"
}
