/*
 * Shows partner offices in a three-step bottom sheet, with a title header, a search field in the
 * footer and either a list of cards or a "not found" placeholder as the body. Data arrives through
 * uiState, and user input goes out only through onAction: typed text becomes
 * OnInputSearchValueChanged, and a tapped card becomes OnPartnerPinClicked. The keyboard and the
 * sheet drive each other. A visible keyboard expands the sheet, a hidden keyboard clears focus,
 * and moving toward PartiallyExpanded hides the keyboard. Each card's address marks the first
 * case-insensitive match of the current search text.
 */
package ru.melrovio.team.feature.choice.partner.presentation.modal

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerConstants
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction
import ru.melrovio.team.feature.choice.partner.presentation.PartnerAllSheetUiState
import ru.melrovio.team.feature.choice.partner.presentation.PartnerOfficeItemUiState
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheet
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetState
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetStateValue
import wildberries.designsystem.Wasabi
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

/**
 * Vertical biases for the empty-state placeholder, where -1 is the top and 1 the bottom. -0.5 puts
 * the box a quarter of the way down the free space ((1 + bias) / 2 = 0.25), and -0.8 puts it a
 * tenth of the way down.
 */
private const val EXPANDED_BIAS = -0.5f
private const val NO_EXPANDED_BIAS = -0.8f

/**
 * Extra space in dp under the list, added to the screen's bottom inner padding. For example, an
 * inner padding of 16dp gives 86dp.
 */
private const val ITEMS_BOTTOM_PADDING = 70

/**
 * Builds the sheet from uiState and wires the keyboard and sheet effects. It owns no search state:
 * the query shown in the footer and used for highlighting is always the one in uiState.
 */
@Composable
fun PartnerAllSheet(
    onAction: (ChoicePartnerScreenAction) -> Unit,
    uiState: PartnerAllSheetUiState,
    innerPadding: PaddingValues,
    sheetState: ThreeStepBottomSheetState,
) {

    // Any LcenState other than Content, or a null value, becomes an empty list, so loading and
    // error both fall through to the not-found placeholder below.
    val partnerOffices = (uiState.partnerOffices as? LcenState.Content)?.value
        .orEmpty()

    val listState = rememberLazyListState()

    // Scrolling resets when the sheet heads to Collapsed. An empty list has nothing to scroll to.
    LaunchedEffect(partnerOffices.firstOrNull()?.id, sheetState.targetValue) {
        if (partnerOffices.isNotEmpty() && sheetState.targetValue == ThreeStepBottomSheetStateValue.Collapsed) listState.scrollToItem(
            0
        )
    }
    // Keyed on the first item's id, so that a new result set, such as after a search change,
    // starts from the top in any sheet state.
    LaunchedEffect(partnerOffices.firstOrNull()?.id) {
        if (partnerOffices.isNotEmpty()) listState.scrollToItem(0)
    }

    val scope = rememberCoroutineScope()


    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    // The IME inset is read in pixels and converted to dp. Any positive height counts as a visible
    // keyboard.
    val keyboardInsets = WindowInsets.ime.getBottom(density)
    val keyboardHeight = with(density) { keyboardInsets.toDp() }

    val isKeyboardVisible = keyboardHeight > 0.dp
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the sheet's target value, so it reacts as soon as a drag or call starts heading to
    // PartiallyExpanded, not when the sheet arrives.
    PureLaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue == ThreeStepBottomSheetStateValue.PartiallyExpanded) {
            softwareKeyboardController?.hide()
        }
    }

    // Opening the keyboard, for example by tapping the search field, starts a full expand in the
    // remembered scope. Closing it clears focus, so the field does not keep the cursor. This also
    // runs after the hide triggered by the effect above.
    PureLaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            scope.launch {
                sheetState.expand()
            }
        } else {
            focusManager.clearFocus()
        }
    }

    // The IME inset is consumed for the sheet's descendants. The footer still reads
    // WindowInsets.ime directly in calculateBottomPadding to lift the search field. The collapsed
    // height adds the bottom inner padding, so the visible collapsed part stays the same above a
    // navigation bar.
    ThreeStepBottomSheet(
        modifier = Modifier.consumeWindowInsets(WindowInsets.ime),
        needRecalculateSizeValues = false,
        state = sheetState,
        collapsedVisibleItemHeight = ChoicePartnerConstants.COLLAPSED_BS_HEIGHT + innerPadding.calculateBottomPadding(),
        sheetSwipeEnabled = true,
        header = {
            Wasabi.Text(
                text = uiState.title.asString(),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.bodyAccent,
                modifier = Modifier.padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx1_5
                )
            )
        },
        footer = {
            PartnerSearchFooter(
                innerPadding = innerPadding,
                searchText = uiState.searchFieldUiState.searchText,
                placeholderText = uiState.searchFieldUiState.placeHolderText.asString(),
                onValueChange = { onAction(ChoicePartnerScreenAction.OnInputSearchValueChanged(it)) }
            )
        },
    ) {
        // An empty list shows the placeholder instead, so the list state is never scrolled while
        // nothing is composed.
        if (partnerOffices.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = WasabiTheme.padding.sPx4,
                        end = WasabiTheme.padding.sPx4,
                        bottom = innerPadding.calculateBottomPadding() + ITEMS_BOTTOM_PADDING.dp,
                    ),
                state = listState,
            ) {
                // Rows are keyed by office id, so they keep identity across search refreshes. The
                // same id is sent as a string when a card is tapped.
                items(items = partnerOffices, key = { it.id }) { item ->
                    PartnerCard(
                        queryText = uiState.searchFieldUiState.searchText,
                        itemUiState = item,
                        onClick = {
                            onAction(
                                ChoicePartnerScreenAction.OnPartnerPinClicked(
                                    item.id.toString()
                                )
                            )
                        }
                    )
                }
            }
        } else {
            NoPartnerFoundHolder(sheetState, uiState.emptySubtitle.asString())
        }
    }
}

/**
 * Search field on the sheet's background colour. The query is passed in and every edit goes
 * straight to onValueChange, so the field shows new text only after the caller updates searchText.
 */
@Composable
fun PartnerSearchFooter(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    searchText: String,
    placeholderText: String,
    onValueChange: (String) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        InputSearch(
            query = searchText,
            onQueryChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx2,
                    bottom = calculateBottomPadding(innerPadding),
                    end = WasabiTheme.padding.sPx4
                ),
            placeholder = {
                InputPlaceholder(
                    text = placeholderText,
                )
            },
            visualTransformation = VisualTransformation.None,
        )
    }
}

// Bottom padding of the search field: the larger of the keyboard inset and the screen's inner padding.
@Composable
private fun calculateBottomPadding(
    innerPadding: PaddingValues,
): Dp {
    val innerBottom = innerPadding.calculateBottomPadding()
    // From API 30 the IME inset is taken as padding values. Below that, the raw pixel inset is
    // converted with the current density. Both give dp.
    val imeBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    } else {
        val density = LocalDensity.current
        with(density) { WindowInsets.ime.getBottom(density).toDp() }
    }
    // The larger value is used rather than the sum, since the keyboard inset already covers the
    // area under it. For example, a 300dp keyboard and 48dp inner padding give 300dp plus sPx2,
    // and with no keyboard the result is 48dp plus sPx2.
    val bottomPadding = maxOf(imeBottom, innerBottom)
    return bottomPadding + WasabiTheme.padding.sPx2
}

/**
 * One office row: the title with an optional salary on the right, then time and distance, then the
 * address with the query highlighted. The whole column is one click target and has no horizontal
 * padding, because the list already supplies it.
 */
@Composable
internal fun PartnerCard(
    modifier: Modifier = Modifier,
    queryText: String,
    itemUiState: PartnerOfficeItemUiState,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = 0.dp,
                vertical = WasabiTheme.padding.sPx2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1 lets the title take the remaining width and wrap, while the salary keeps
            // its natural width at the end.
            Wasabi.Text(
                text = itemUiState.title.asString(),
                modifier = Modifier.weight(1f),
                style = WasabiTheme.textStyle.actionAccent,
            )
            // The salary text is composed only when a value is present.
            if (itemUiState.salary.isNotNull()) {
                Wasabi.Text(
                    text = itemUiState.salary.asString(),
                    color = WasabiTheme.colors.textIconSuccess,
                    style = WasabiTheme.textStyle.actionAccent,
                )
            }
        }
        Wasabi.Text(
            text = itemUiState.timeAndDistance.asString(),
            style = WasabiTheme.textStyle.description,
        )
        // The highlight uses the accent colour and bodyAccent's font weight over the secondary
        // address colour.
        Wasabi.Text(
            text = rememberHighlightedText(
                originalString = itemUiState.address.asString(),
                highlightedString = queryText,
                spanStyle = SpanStyle(
                    color = WasabiTheme.colors.textIconAccent,
                    fontWeight = WasabiTheme.textStyle.bodyAccent.textStyle.fontWeight
                )
            ),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.description,
        )
    }
}

/**
 * The placeholder sits higher when the sheet is expanded and lower otherwise. The position follows
 * currentValue, not targetValue.
 */
@Composable
private fun NoPartnerFoundHolder(state: ThreeStepBottomSheetState, subtitle: String) {

    // Animating the bias makes the placeholder slide between the two positions instead of jumping.
    val verticalBias by animateFloatAsState(
        targetValue = when (state.currentValue) {
            ThreeStepBottomSheetStateValue.Expanded -> EXPANDED_BIAS
            else -> NO_EXPANDED_BIAS
        },
        label = "verticalBias",
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(
            horizontalBias = 0f,
            verticalBias = verticalBias
        )
    ) {
        Wasabi.Placeholder(
            text = {
                PlaceholderText(
                    title = stringResource(R.string.no_partner_found_title),
                    description = subtitle,
                )
            },
        )
    }
}

/**
 * The annotated string is rebuilt only when the text, the query or the style changes. SpanStyle
 * compares by value, so a fresh but equal style on each recomposition still hits the cache.
 */
@Composable
private fun rememberHighlightedText(
    originalString: String,
    highlightedString: String,
    spanStyle: SpanStyle
): AnnotatedString {
    return remember(originalString, highlightedString, spanStyle) {
        buildAnnotatedString {
            // An empty or whitespace-only query returns the address unstyled.
            if (highlightedString.isBlank()) {
                append(originalString)
                return@buildAnnotatedString
            }
            // Only the first case-insensitive match is styled. For example, the address "Lenina 5"
            // with the query "len" gives index 0, so "Len" is styled and "ina 5" stays plain.
            val highlightedIndex = originalString.indexOf(highlightedString, ignoreCase = true)
            if (highlightedIndex == -1) {
                append(originalString)
                return@buildAnnotatedString
            }
            append(originalString.substring(0, highlightedIndex))
            pushStyle(spanStyle)
            // The styled slice is cut from the address itself, so it keeps the address's own
            // casing rather than the query's. Case-insensitive matching compares character by
            // character, so the match length equals the query length.
            append(originalString.substring(highlightedIndex, highlightedIndex + highlightedString.length))
            pop()
            append(originalString.substring(highlightedIndex + highlightedString.length))
        }
    }
}
