package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScopeImpl
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScopeImpl
import kotlin.ReplaceWith
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.textfield.base.TextFieldState
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.theme.WasabiTheme

/**
 * Single-line price field built on Input. Every edit goes through priceFilter before it reaches
 * onValueChange, and the text is always forced onto one line. The currency slot is passed to both
 * getStartContent and getEndContent.
 */
@Composable
public fun InputPrice(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)? = null,
    label: (@Composable InputPriceLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputPricePlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputPriceStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputPriceEndContentScope.() -> Unit)? = null,
    description: (@Composable InputPriceDescriptionScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = InputPriceDefaults.rememberInputPriceVisualTransformation(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    priceFilter: (String) -> String = { it.filterEnteredAmountWithPenny() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // While the skeleton is shown, only the placeholder shape is drawn instead of the input
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(appearance, description != null, modifier)
        // Returning here means Input is never composed while the skeleton shows, so the filter and
        // callbacks do not run.
        return
    }

    // The price text settings are applied only to the live input. The skeleton branch above
    // receives the caller's appearance unchanged.
    val settings = appearance.withPriceTextSettings()
    val labelContent = label.contentOrNull { host: InputLabelScope -> InputPriceLabelScopeImpl(host) }
    val placeholderContent = placeholder.contentOrNull { host: InputPlaceholderScope -> InputPricePlaceholderScopeImpl(host) }

    // The filtered text can be shorter or longer than what was typed, so the old selection could
    // point past its end. When the filter changes the text, the cursor is therefore put after the
    // last filtered character; otherwise the user's selection is kept.
    Input(
        value = value,
        onValueChange = {
            priceFilter.invoke(it.text).let { result ->
                val selection = if (result == it.text) it.selection else TextRange(result.length)
                onValueChange.invoke(it.copy(result, selection))
            }
        },
        modifier = modifier,
        appearance = settings,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        label = labelContent,
        placeholder = placeholderContent,
        startContent = getStartContent(startContent, currency),
        endContent = getEndContent(endContent, currency),
        description = description.contentOrNull { host: InputDescriptionScope -> InputPriceDescriptionScopeImpl(host) },
        error = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        minLines = 1,
        maxLines = 1,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}

// Helpers that build the start and end content slots of the price input row, and the
// text change handler that applies an optional transform before forwarding the value.

private fun onValueChangeWithTransform(
    onValueChange: (TextFieldValue) -> Unit,
    transform: ((String) -> String?)?,
    textFieldValue: TextFieldValue,
) {
    // A null result from transform, or no transform, keeps the typed text as is. Selection and
    // composition are copied unchanged from the incoming value.
    val transformed = textFieldValue.text.let { text -> transform?.invoke(text) ?: text }
    onValueChange(textFieldValue.copy(text = transformed))
}

@Composable
internal fun getStartContent(
    startContent: (@Composable InputPriceStartContentScope.() -> Unit)?,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)?,
): (@Composable InputStartContentScope.() -> Unit)? {
    // In RTL the currency sits on the start side of the field
    val isRtl = currency != null && LocalLayoutDirection.current == LayoutDirection.Rtl
    return if (startContent != null || isRtl) {
        {
            // Capture the slot receiver here, because inside the Row lambda `this` is the
            // RowScope.
            val scope = this
            Row(
                horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The currency follows startContent, so in RTL it ends up next to the typed value.
                startContent?.invoke(InputPriceStartContentScopeImpl(scope))
                if (isRtl) {
                    currency?.invoke(InputPriceCurrencyScopeImpl(scope))
                }
            }
        }
    } else {
        // Null means no start slot at all, rather than an empty Row.
        null
    }
}

@Composable
internal fun getEndContent(
    endContent: (@Composable InputPriceEndContentScope.() -> Unit)?,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)?,
): (@Composable InputEndContentScope.() -> Unit)? {
    // In LTR the currency sits on the end side of the field
    val isLtr = currency != null && LocalLayoutDirection.current == LayoutDirection.Ltr
    return if (endContent != null || isLtr) {
        {
            // Captured for the same reason: inside the Row lambda `this` is the RowScope.
            val scope = this
            Row(
                horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The currency comes before endContent, so in LTR it sits next to the typed value.
                if (isLtr) {
                    currency?.invoke(InputPriceCurrencyScopeImpl(scope))
                }
                endContent?.invoke(InputPriceEndContentScopeImpl(scope))
            }
        }
    } else {
        null
    }
}

/**
 * Обёртка над [wildberries.designsystem.inputbase.Input], заточенная под ввод цены.
 *
 * Управляемый компонент: состояние хранит вызывающий код, передавая значение в [value]
 * и обновляя его в [onValueChange]. [priceFilter] фильтрует пользовательский ввод.
 * Редко меняемые параметры подобраны под типичное использование для цен; при
 * необходимости их можно переопределить.
 *
 * @param value текущее значение поля.
 * @param onValueChange колбэк изменения значения.
 * @param modifier модификатор поля.
 * @param label слот подписи.
 * @param placeholder слот плейсхолдера.
 * @param startContent слот контента слева.
 * @param endContent слот контента справа.
 * @param description слот текста ошибки или помощи.
 * @param enabled включён ли ввод.
 * @param readOnly только для чтения.
 * @param error подсвечивать ли ошибку.
 * @param required показывать ли обязательность поля.
 * @param appearance внешний вид; по умолчанию [InputAppearances.primary] размера Large.
 * @param visualTransformation трансформация отображения; по умолчанию
 * [InputPriceDefaults.rememberInputPriceVisualTransformation].
 * @param keyboardOptions опции клавиатуры; по умолчанию клавиатура чисел.
 * @param keyboardActions действия клавиатуры; по умолчанию [KeyboardActions.Default].
 * @param interactionSource поток взаимодействий; по умолчанию локальный.
 * @param priceFilter фильтр пользовательского ввода;
 * по умолчанию [filterEnteredAmountWithPenny].
 * @param onTextLayout колбэк разметки текста.
 */
@Deprecated(
    message = "Используйте InputPrice с параметром currency для корректного отображения валюты в RTL.",
    replaceWith = ReplaceWith(
        "InputPrice(value = value, onValueChange = onValueChange, currency = null, label = label, placeholder = placeholder, startContent = startContent, endContent = endContent, description = description, enabled = enabled, readOnly = readOnly, error = error, required = required, appearance = appearance, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, interactionSource = interactionSource, priceFilter = priceFilter, onTextLayout = onTextLayout,modifier = modifier )",
        "wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny",
        "androidx.compose.foundation.text.KeyboardActions",
        "androidx.compose.foundation.text.KeyboardOptions",
        "androidx.compose.ui.text.input.KeyboardType",
    ),
)
/**
 * The replacement keeps every argument by name and adds currency = null. Migrating through the IDE
 * therefore does not introduce a currency.
 */
@Composable
fun InputPrice(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable InputPriceLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputPricePlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputPriceStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputPriceEndContentScope.() -> Unit)? = null,
    description: (@Composable InputPriceDescriptionScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = InputPriceDefaults.rememberInputPriceVisualTransformation(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    priceFilter: (String) -> String = remember { { text -> text.filterEnteredAmountWithPenny() } },
    onTextLayout: (TextLayoutResult) -> Unit = remember { {} },
) {
    // While a skeleton is shown, the field is replaced entirely. value, onValueChange and every
    // slot except the presence of description are ignored. The default arguments, including the
    // remembered interactionSource and filter, are still evaluated before this check.
    if (LocalSkeletonShouldShow.current) {
        // Only whether a description slot exists is passed on, not its content. This lets the
        // skeleton match the field's height without composing the slot.
        SkeletonContent(
            appearance = appearance,
            hasDescription = description != null,
            modifier = modifier
        )
        // Returning here keeps Input out of the composition, so no focus or keyboard handling
        // starts while loading.
        return
    }

    // The price text settings are layered over the caller's appearance for the real field only.
    // The skeleton above receives the appearance unchanged.
    val appearanceWithText = appearance.withPriceTextSettings()
    // The caller's value is passed through unfiltered, and only user edits go through priceFilter
    // before reaching onValueChange. Text that the caller sets directly is therefore never checked
    // by the filter. singleLine together with maxLines and minLines of 1 keeps the price on one
    // line.
    Input(
        value = value,
        onValueChange = { onValueChange(priceFilter(it)) },
        modifier = modifier,
        appearance = appearanceWithText,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        label = label.contentOrNull(::InputPriceLabelScopeImpl),
        placeholder = placeholder.contentOrNull(::InputPricePlaceholderScopeImpl),
        startContent = startContent.contentOrNull(::InputPriceStartContentScopeImpl),
        endContent = endContent.contentOrNull(::InputPriceEndContentScopeImpl),
        description = description.contentOrNull(::InputPriceDescriptionScopeImpl),
        error = error,
        visualTransformation = visualTransformation,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}

/**
 * Обёртка над [wildberries.designsystem.atom.textfield.DesignSystemTextField] для ввода суммы.
 * Визуальные параметры берутся из [InputPriceAppearance], по умолчанию из [InputPriceAppearances].
 *
 * @param state состояние текста поля ввода
 * @param modifier [Modifier] корневого контейнера
 * @param title опциональный заголовок над полем
 * @param placeholder опциональный плейсхолдер
 * @param trailing контент справа от поля ввода
 * @param description описание под полем, если `null` описание не показывается
 * @param enabled активность поля
 * @param readOnly поле только для чтения
 * @param error флаг ошибки, влияет на стили
 * @param appearance визуальные параметры (цвета, типография, форма, отступы)
 * @param inputTransformation трансформация ввода
 * @param outputTransformation трансформация вывода
 * @param keyboardOptions параметры клавиатуры
 * @param onKeyboardAction обработчик действий клавиатуры
 * @param interactionSource источник взаимодействий для фокуса/нажатий
 * @param inputState колбэк изменения состояния поля ввода
 */
@Deprecated(
    "В версии 2.3.1 `InputPrice` был переведён на новое апи, была изменена внутренняя логика " +
            "отображения инпута и добавлены новые слот функции `startContent`, `endContent`, `label` и флаг `required`."
)
/**
 * Passing custom keyboardOptions replaces the whole default, including the numeric keyboard type.
 * Slots left null stay null when handed to the text field, rather than becoming empty lambdas.
 */
@Composable
public fun InputPrice(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    title: (@Composable InputPriceScope.() -> Unit)? = null,
    placeholder: (@Composable InputPriceScope.() -> Unit)? = null,
    trailing: (@Composable InputPriceScope.() -> Unit)? = null,
    description: (@Composable InputPriceScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    appearance: InputPriceAppearance = InputPriceAppearances.rememberDefault(),
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
    ),
    onKeyboardAction: KeyboardActionHandler? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((TextFieldState) -> Unit)? = null,
) {
    // Keyed on appearance: a new appearance builds a new scope, so slot content reads the current
    // appearance rather than the one from the first composition.
    val scope by remember(appearance) { mutableStateOf(InputPriceScopeInstance(appearance)) }
    // Holds the last state reported through onStateChange and is Unfocused.Empty until the first
    // report. It is remembered without keys, so it survives a change of appearance.
    val textFieldState = remember { mutableStateOf<TextFieldState>(TextFieldState.Unfocused.Empty) }

    // The title is placed in the leading slot. The field is always single-line, with no parameter
    // to change that. Each new state is stored locally before it is forwarded to inputState.
    DesignSystemTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        isError = error,
        interactionSource = interactionSource,
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = keyboardOptions,
        shape = appearance.shape,
        textStyle = appearance.textStyle,
        colors = appearance.colors,
        contentPadding = appearance.contentPadding,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        leadingIcon = scope.getComposableOrNull(title),
        placeholder = scope.getComposableOrNull(placeholder),
        trailingIcon = scope.getComposableOrNull(trailing),
        description = scope.getComposableOrNull(description),
        onKeyboardAction = onKeyboardAction,
        textFieldState = { newState ->
            textFieldState.value = newState
            inputState?.invoke(newState)
        },
    )
}

// Привязывает слот к скоупу; возвращает null, если слот не задан.
private fun InputPriceScope.getComposableOrNull(
    content: (@Composable InputPriceScope.() -> Unit)?,
): (@Composable () -> Unit)? =
    if (content == null) null else {
        { content() }
    }

// Placeholder shown instead of the input: a box of the input's size and, optionally, a description line.
@Composable
internal fun SkeletonContent(appearance: InputAppearance, hasDescription: Boolean, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the appearance's minimum height and shape, so the placeholder matches the input at
        // its smallest size.
        SkeletonBox(
            modifier = Modifier
                .height(appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape,
        )
        // Without a description, only the box is drawn.
        if (hasDescription) {
            Box(
                modifier = Modifier.padding(
                    start = WasabiTheme.spacing.SPx4,
                    top = WasabiTheme.spacing.SPx1,
                ),
            ) {
                // The description placeholder spans 62% of the available width, e.g. 124dp of a
                // 200dp column, so it reads as a text line rather than a full bar.
                SkeletonText(
                    textStyle = appearance.textStyles.descriptionTextStyle,
                    modifier = Modifier.fillMaxWidth(0.62f),
                )
            }
        }
    }
}

@Preview
@Composable
private fun InputPricePreview() {
    WasabiTheme {
        // The value is remembered across recompositions, so typing in the preview updates the
        // field; it starts empty.
        var value by remember { mutableStateOf("") }

        InputPrice(value, { value = it })
    }
}
