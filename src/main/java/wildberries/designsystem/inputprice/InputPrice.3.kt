package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.ReplaceWith
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScopeImpl
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScopeImpl
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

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
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    priceFilter: (String) -> String = remember { { text -> filterEnteredAmountWithPenny(text) } },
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
        label = contentOrNull(label, ::InputPriceLabelScopeImpl),
        placeholder = contentOrNull(placeholder, ::InputPricePlaceholderScopeImpl),
        startContent = contentOrNull(startContent, ::InputPriceStartContentScopeImpl),
        endContent = contentOrNull(endContent, ::InputPriceEndContentScopeImpl),
        description = contentOrNull(description, ::InputPriceDescriptionScopeImpl),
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
