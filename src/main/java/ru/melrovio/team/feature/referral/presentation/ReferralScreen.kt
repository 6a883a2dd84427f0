/*
 * Renders the referral screen from a ReferralUiState: a Scaffold with a toolbar and snackbar host
 * wraps an AnimatedContent that switches between loaded content, a skeleton loading view and an
 * error view. A how-to-invite sheet is drawn alongside whenever the state carries steps. No state
 * is kept here; every user input leaves as a ReferralAction through onAction. Loaded content is a
 * LazyColumn of up to three keyed islands (code, optional note, optional invitees), each built
 * from smaller private composables. Loading reuses the same Content tree with the fixed
 * SkeletonReferralContent and a no-op handler, so placeholders take the real layout.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.feature.referral.domain.entity.ReferralInviteeStatus
import ru.melrovio.team.feature.referral.presentation.component.GlyphCenteredText
import ru.melrovio.team.feature.referral.presentation.component.NumberListItem
import ru.melrovio.team.feature.referral.presentation.component.ReferralBadge
import ru.melrovio.team.feature.referral.presentation.component.ReferralError
import ru.melrovio.team.feature.referral.presentation.component.SkeletonAwareText
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.material.banner.TitleTextSize
import wildberries.designsystem.material.banner.appearance.BannerAppearance
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.material.banner.scope.BannerLabel
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.withoutPaddings
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon as ButtonIcon
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Экран реферального кода: остров с кодом ([CodeIsland]), заметка ([NoteIsland])
 * и остров приглашённых ([InvitedIsland]).
 */
@Composable
fun ReferralScreen(
    uiState: ReferralUiState,
    onAction: (ReferralAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
) {
    // The Scaffold's padding is not applied to the body as a whole; only its top value is read and
    // passed down, so each content branch decides how to use it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                title = R.string.referral_toolbar_title.toTextResource(),
                onBackClick = { onAction(ReferralAction.ClickedOnBack) },
                subtitle = uiState.toolbarSubtitle,
            )
        },
        snackbarHost = { SnackbarHost(eventsFlow) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { paddingValues ->
        val topPadding = paddingValues.calculateTopPadding()
        // Because contentKey is the state's class, the fade runs only when the subtype changes,
        // for example Loading to Content; a new Content instance with different data keeps the
        // same key and recomposes in place without a crossfade.
        AnimatedContent(
            modifier = Modifier.fillMaxSize(),
            targetState = uiState.content,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
            contentAlignment = Alignment.TopCenter,
            label = "ReferralContent",
            contentKey = { it::class },
        ) { contentState ->
            when (contentState) {
                is ReferralContentUiState.Content -> {
                    // The top inset is handed to Content instead of being applied as padding,
                    // because CodeIsland adds it inside its own background so the island extends
                    // under the toolbar.
                    Content(
                        content = contentState,
                        topInset = topPadding,
                        onAction = onAction,
                    )
                }

                // Loading is matched without `is`, so it is a single instance rather than a class
                // with data.
                ReferralContentUiState.Loading -> SkeletonContent(isLoading = true) {
                    // The no-op handler ensures that nothing in the placeholder tree can emit
                    // actions while loading.
                    Content(
                        content = SkeletonReferralContent,
                        topInset = topPadding,
                        onAction = {},
                    )
                }

                is ReferralContentUiState.Error -> {
                    // Unlike the Content branch, the error view takes the top inset as plain outer
                    // padding, so it starts below the toolbar.
                    ReferralError(
                        errorState = contentState.errorState,
                        onRetryClick = { onAction(ReferralAction.ClickedOnRetry) },
                        modifier = Modifier.padding(top = topPadding),
                    )
                }
            }
        }
    }

    // The sheet sits outside the Scaffold and does not depend on the content state: it is composed
    // while howToInviteSteps is non-null and leaves composition once it becomes null.
    uiState.howToInviteSteps?.let { steps ->
        ReferralHowToInviteSheet(steps = steps, onAction = onAction)
    }
}

/**
 * Builds the scrollable list of islands; the code island is always emitted, while the note and
 * invitee islands are emitted only when their state is non-null.
 */
@Composable
private fun Content(
    content: ReferralContentUiState.Content,
    topInset: Dp,
    onAction: (ReferralAction) -> Unit,
) {
    // spacedBy adds the gap only between emitted items, so a missing note or invitee island leaves
    // no extra empty space.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
    ) {
        // Fixed string keys keep each island's identity stable when the note or invitee items
        // appear or disappear; the three keys must stay distinct, because LazyColumn requires
        // unique keys.
        item(key = CodeItemKey) {
            // The code island receives the list's top inset and turns it into extra top padding.
            CodeIsland(
                code = content.code,
                topInset = topInset,
                state = content.codeDetails,
                onAction = onAction,
            )
        }
        // A null note emits no item at all.
        content.note?.let { noteState ->
            item(key = NoteItemKey) {
                // The note's action button or banner always reports ClickedOnConditions, whichever
                // note variant is shown.
                NoteIsland(
                    state = noteState,
                    onConditionsClick = { onAction(ReferralAction.ClickedOnConditions) },
                )
            }
        }
        // A null invited state emits no item at all, so the list can end right after the code or
        // note island.
        content.invited?.let { invitedState ->
            item(key = InvitedItemKey) { InvitedIsland(state = invitedState) }
        }
    }
}

/**
 * Остров с кодом — первый остров экрана: чип ([CodeChip]) и либо описание
 * с кнопкой ([CodeDescription]), либо нумерованные шаги ([CodeSteps]).
 */
@Composable
private fun CodeIsland(
    code: String,
    topInset: Dp,
    state: ReferralCodeDetailsUiState?,
    onAction: (ReferralAction) -> Unit,
) {
    // Modifier order matters here: clip comes before background, so the fill gets the bottom-only
    // rounded corners, and padding comes last, so it insets the content inside the fill rather
    // than outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                // Остров заходит под тулбар, поэтому к верхнему отступу добавляется его высота.
                top = WasabiTheme.padding.sPx7 + topInset,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx5,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx4),
    ) {
        // The chip is always shown; a tap emits ClickedOnCode.
        CodeChip(
            code = code,
            onClick = { onAction(ReferralAction.ClickedOnCode) },
        )
        // The details slot is an optional sealed state: a description with a button, numbered
        // steps, or nothing.
        when (state) {
            is ReferralCodeDetailsUiState.Description -> CodeDescription(
                state = state,
                onDetailsClick = { onAction(ReferralAction.ClickedOnDetails) },
            )

            is ReferralCodeDetailsUiState.Steps -> CodeSteps(steps = state.items)
            // With null details the island holds only the chip, so the bottom padding follows it
            // directly.
            null -> Unit
        }
    }
}

/**
 * Чип с кодом и иконкой копирования; весь чип кликабелен.
 * В режиме скелетона показывается заглушка того же размера.
 */
@Composable
private fun CodeChip(
    code: String,
    onClick: () -> Unit,
) {
    // The same horizontal padding is used in both branches, so the skeleton box and the real chip
    // have the same width.
    val paddingHorizontal = WasabiTheme.padding.sPx4
    // The shape is shared by the skeleton box and the real chip's clip, so both have matching
    // corners.
    val shape = WBJobShape.roundedCorner.BRx5()

    // The branch reads the skeleton flag from composition locals rather than from a parameter, so
    // the same call site serves both the real and the placeholder tree.
    if (LocalSkeletonShouldShow.current) {
        SkeletonBox(
            skeletonType = LocalSkeletonType.current,
            padding = PaddingValues(horizontal = paddingHorizontal),
            shape = shape,
        ) {
            // alpha(0f) keeps the real chip content in layout so the skeleton box measures to its
            // exact size, but the text and icon are not visible.
            CodeChipContent(code = code, modifier = Modifier.alpha(0f))
        }
    } else {
        // Padding comes before clip, so the outer margin is neither filled nor clickable; clip
        // comes before background and clickable, so the fill and touch feedback follow the rounded
        // shape.
        CodeChipContent(
            code = code,
            modifier = Modifier
                .padding(horizontal = paddingHorizontal)
                .clip(shape)
                .background(WasabiTheme.colors.bgLevel2)
                .clickable(role = Role.Button, onClick = onClick),
        )
    }
}

/**
 * Draws the code text followed by the copy icon in a row. Callers supply the outer chrome (fill,
 * clip, click, or transparency) through the modifier.
 */
@Composable
private fun CodeChipContent(
    code: String,
    modifier: Modifier = Modifier,
) {
    // The inner padding is chained after the caller's modifier, so it sits inside the caller's
    // clip and background.
    Row(
        modifier = modifier
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2_5,
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) limits the text to the width left after the gap and icon,
        // without stretching a short code, so a long code cannot push the icon out of the row; the
        // title1 font size is passed as minFontSize.
        GlyphCenteredText(
            text = code,
            style = WasabiTheme.textStyle.display1WbSans,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier.weight(1f, fill = false),
            minFontSize = WasabiTheme.textStyle.title1WbSans.textStyle.fontSize,
        )
        // The copy icon is tinted with the accent color and sized with the fixed CopyIconSize,
        // independent of the text style.
        Icon.Solid(
            IconsR.drawable.ds_copy_24,
            iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent),
        ).Image(Modifier.size(CopyIconSize))
    }
}

/**
 * Shows the centered description paragraphs with an optional details button below them.
 */
@Composable
private fun CodeDescription(
    state: ReferralCodeDetailsUiState.Description,
    onDetailsClick: () -> Unit,
) {
    // The horizontal inset is wider than the island's own padding, which narrows the centered text
    // block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx6),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx0_5),
    ) {
        // Each paragraph is a separate text, spaced by sPx0_5; an empty list leaves only the
        // button, if there is one.
        state.paragraphs.forEach { paragraph ->
            SkeletonAwareText(
                text = paragraph,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
                textAlign = TextAlign.Center,
            )
        }
        // The button is optional; its tap is routed to onDetailsClick, which the caller maps to
        // ClickedOnDetails.
        state.button?.let { button ->
            InlineButton(state = button, onClick = onDetailsClick)
        }
    }
}

/** Нумерованные шаги. */
@Composable
private fun CodeSteps(
    steps: List<String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Numbers are shown starting at one: for three steps, indexes 0, 1, 2 display as 1, 2, 3.
        steps.forEachIndexed { index, step ->
            NumberListItem(
                number = index + 1,
                text = step,
                verticalPadding = WasabiTheme.padding.sPx1_5,
            )
        }
    }
}

/** Inline-кнопка без внутренних отступов с необязательной иконкой в конце. */
@Composable
private fun InlineButton(
    state: ReferralButtonUiState,
    onClick: () -> Unit,
    endIconRes: Int? = null,
) {
    // The appearance chain ends with withoutPaddings, so the button lines up with the surrounding
    // text instead of adding its own inset.
    Wasabi.Button(
        onClick = onClick,
        appearance = ButtonAppearances
            .inline()
            .brand()
            .nano()
            .withoutPaddings(),
    ) {
        // The end icon slot is a lambda only when endIconRes is given; otherwise null is passed,
        // so CodeDescription's button has no icon and the warehouse note's button shows a chevron.
        Content(
            titleDescription = {
                TitleDescription(
                    TextFade.JustFadeout(),
                    title = state.title,
                    description = state.subtitle,
                )
            },
            endIcon = endIconRes?.let { iconRes ->
                { ButtonIcon(painterResource(iconRes)) }
            },
        )
    }
}

/**
 * Dispatches on the note subtype; both variants share the same conditions click.
 */
@Composable
private fun NoteIsland(
    state: ReferralNoteUiState,
    onConditionsClick: () -> Unit,
) {
    // The when covers both subtypes without an else branch.
    when (state) {
        is ReferralNoteUiState.Warehouse -> WarehouseNote(
            state = state,
            onConditionsClick = onConditionsClick,
        )

        is ReferralNoteUiState.Generic -> GenericNote(
            state = state,
            onConditionsClick = onConditionsClick,
        )
    }
}

/** Развёрнутая баннер-заметка с подписью, заголовком, текстом и кнопкой. */
@Composable
private fun WarehouseNote(
    state: ReferralNoteUiState.Warehouse,
    onConditionsClick: () -> Unit,
) {
    // Each slot lambda is built only when its field is non-null, so missing subtitle, title, text
    // or button fields pass null slots; the edge slot is always an empty lambda.
    Wasabi.Banner(
        modifier = Modifier.fillMaxWidth(),
        edgeContent = {},
        labelContent = state.subtitle?.let { subtitle ->
            {
                BannerLabel(
                    text = subtitle,
                    style = WasabiTheme.textStyle.body,
                )
            }
        },
        titleContent = state.title?.let { title ->
            {
                BannerTitle(
                    text = title,
                    size = TitleTextSize.Title2,
                )
            }
        },
        descriptionContent = state.text?.let { text ->
            {
                BannerDescription(
                    text = text,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
        },
        buttonContent = state.button?.let { button ->
            {
                // In this variant only the button responds to taps, unlike GenericNote where the
                // whole banner is clickable.
                InlineButton(
                    state = button,
                    onClick = onConditionsClick,
                    endIconRes = IconsR.drawable.ds_chevron_right_small_16,
                )
            }
        },
        appearance = noteBannerAppearance(
            product = BannerEdge.End,
            alignment = Alignment.Top,
        ),
    )
}

/** Однострочная заметка с заголовком, кликабельная целиком. */
@Composable
private fun GenericNote(
    state: ReferralNoteUiState.Generic,
    onConditionsClick: () -> Unit,
) {
    // Passing onClick to the banner makes the whole banner the tap target for conditions; the
    // content sits on the start edge and is centered vertically.
    Wasabi.Banner(
        modifier = Modifier.fillMaxWidth(),
        onClick = onConditionsClick,
        appearance = noteBannerAppearance(
            product = BannerEdge.Start,
            alignment = Alignment.CenterVertically,
        ),
        edgeContent = {},
        titleContent = {
            BannerTitle(text = state.title)
        },
    )
}

/**
 * Общий внешний вид баннера-заметки для [WarehouseNote] и [GenericNote]:
 * дефолтный пресет с фоном `bgLevel1` и отступами `sPx4` со всех сторон.
 */
@Composable
private fun noteBannerAppearance(
    product: BannerEdge,
    alignment: Alignment.Vertical,
): BannerAppearance {
    // Starts from the default preset and overrides only these fields; the product argument becomes
    // the edge, and one alignment is applied to both the edge content and the text block.
    return BannerAppearances.default().copy(
        containerBrush = SolidColor(WasabiTheme.colors.bgLevel1),
        contentPadding = PaddingValues(WasabiTheme.padding.sPx4),
        edge = product,
        edgeContentVerticalAlignment = alignment,
        textBlockVerticalAlignment = alignment,
    )
}

/** Остров приглашённых: заголовок секции, суммарный бонус и список приглашённых. */
@Composable
private fun InvitedIsland(
    state: ReferralInvitedUiState,
) {
    // Corners are rounded on all sides here, unlike CodeIsland, which rounds only its bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The section header is drawn only when a title is present.
        state.title?.let { title ->
            Wasabi.SectionHeader(
                title = {
                    SectionHeaderTitle(text = title)
                },
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
                appearance = SectionHeaderAppearances
                    .accent()
                    .h2()
            )
        }
        // The bonus row is also optional; the invitees follow directly when it is null.
        state.bonus?.let { bonus ->
            TotalBonus(state = bonus)
        }
        // Invitees are laid out in a plain Column inside one lazy item, so the whole list is
        // composed at once rather than lazily; an empty list leaves just the header and bonus.
        state.invitees.forEach { invitee ->
            InviteeItem(state = invitee)
        }
    }
}

/** Суммарный бонус: крупная сумма на светло-зелёном фоне и подпись справа. */
@Composable
private fun TotalBonus(
    state: ReferralBonusUiState,
) {
    // Both paddings are applied before clip, so they form an outer margin and the green rounded
    // fill starts inside it.
    Wasabi.ListItem(
        modifier = Modifier
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2)
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgSuccessLight),
        title = {
            GlyphCenteredText(
                text = state.value,
                style = WasabiTheme.textStyle.display1WbSans,
                color = WasabiTheme.colors.textIconGreen,
                minFontSize = WasabiTheme.textStyle.title3WbSans.textStyle.fontSize,
            )
        },
        endContent = state.text?.let { text ->
            listItemEndLabel(
                label = text.toTextResource(),
                labelMaxLines = Int.MAX_VALUE,
                labelColor = WasabiTheme.colors.textIconPrimary,
                labelStyle = WasabiTheme.textStyle.description,
            )
        },
        onClick = null,
        appearance = ListItemBasicAppearances
            .default()
            .copy(
                contentAlignment = Alignment.CenterVertically,
                verticalContentPadding = WasabiTheme.padding.sPx2_5,
                startContentHorizontalPadding = WasabiTheme.padding.sPx5,
                endContentHorizontalPadding = WasabiTheme.padding.sPx5,
            )
    )
}

/** Один приглашённый: имя, описание и бейдж с бонусом справа. */
@Composable
private fun InviteeItem(
    state: ReferralInviteeUiState,
) {
    // Name, subtitle and badge are each optional; a null field passes a null slot to the list
    // item.
    Wasabi.ListItem(
        modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1),
        title = state.name?.let { name ->
            {
                ListItemTitle(
                    text = name,
                    color = WasabiTheme.colors.textIconTertiary,
                    style = WasabiTheme.textStyle.actionAccent,
                )
            }
        },
        description = state.subtitle?.let { subtitle ->
            listItemDescription(text = subtitle)
        },
        endContent = state.bonusSize?.let { bonusSize ->
            {
                // The badge is shown only when there is a bonus amount; the status travels with it
                // to pick the styling.
                InviteeBadge(text = bonusSize, status = state.status)
            }
        },
        onClick = null,
        appearance = ListItemBasicAppearances
            .default()
            .copy(
                contentAlignment = Alignment.Top,
                verticalContentPadding = WasabiTheme.padding.sPx3,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            )
    )
}

/** Бейдж с бонусом приглашённого; цвета, стиль и иконка зависят от статуса. */
@Composable
private fun InviteeBadge(
    text: String,
    status: ReferralInviteeStatus,
) {
    // Only Approved gets the success background and white content; Pending, Rejected and Unknown
    // share the neutral level-2 background and secondary color.
    val approved = status == ReferralInviteeStatus.Approved
    ReferralBadge(
        text = text,
        backgroundColor = if (approved) WasabiTheme.colors.bgSuccess else WasabiTheme.colors.bgLevel2,
        contentColor = if (approved) WasabiTheme.colors.textIconWhitePrimaryConst else WasabiTheme.colors.textIconSecondary,
        textStyle = if (status == ReferralInviteeStatus.Rejected) {
            // A rejected bonus is struck through while keeping the neutral colors.
            WasabiTheme.textStyle.caption.lineThrough()
        } else {
            WasabiTheme.textStyle.caption
        },
        leadingIconRes = when (status) {
            // The when covers every status, so each new status value must be given an icon choice
            // here.
            ReferralInviteeStatus.Pending -> IconsR.drawable.ds_time_fill_24
            ReferralInviteeStatus.Approved -> IconsR.drawable.ds_checkmark_bold_24
            // Rejected and Unknown show no leading icon.
            ReferralInviteeStatus.Rejected, ReferralInviteeStatus.Unknown -> null
        },
    )
}

/** Статические плейсхолдеры для [SkeletonContent] — полная форма реального контента. */
private val SkeletonReferralContent = ReferralContentUiState.Content(
    code = "XXXX-XXXX",
    codeDetails = ReferralCodeDetailsUiState.Description(
        paragraphs = listOf(
            "Поделитесь кодом с другом",
            "и получите бонус за его выполненные условия"
        ),
        button = null,
    ),
    note = ReferralNoteUiState.Generic(
        title = "Условия на логистических объектах",
    ),
    invited = ReferralInvitedUiState(
        title = "Приглашённые",
        bonus = null,
        invitees = List(5) {
            // List(5) builds five identical pending rows, so the skeleton invitee island always
            // has five entries.
            ReferralInviteeUiState(
                name = "Имя Фамилия",
                subtitle = "Объект · выполняет условия".toTextResource(),
                bonusSize = "5 000",
                status = ReferralInviteeStatus.Pending,
            )
        },
    ),
)

/** Размер иконки копирования на чипе кода. */
private val CopyIconSize = 28.dp

/**
 * The list item keys must stay unique across the three islands in Content.
 */
private const val CodeItemKey = "code"
private const val NoteItemKey = "note"
private const val InvitedItemKey = "invited"
