/*
 * Builds the Compose content of an ad pop-up menu with two screens: a root list with advertiser
 * info, copy-link and copy-ERID items, and an info screen that shows the advertiser name, taxpayer
 * number and ERID. AdPopUpContent keeps the screens as a list used as a stack and animates to its
 * last entry, sliding by the screens' depth. Root is always the bottom entry, and its copied flags
 * are rewritten in place through an update lambda. Both copy items share one coroutine Job, so
 * starting a copy cancels any earlier one before handing the flag setter and that Job to
 * copyTextWithTransition.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.ads.R
import ru.melrovio.ads.Theme
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.utils.contentDescription
import ru.melrovio.ads.internal.utils.paintIcon

// One variable font, registered once per used weight.
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
private val mainFontFamily: FontFamily = FontFamily(
    intArrayOf(440, 560).map { weight ->
        Font(
            resId = R.font.als_hauss_vf,
            weight = FontWeight(weight),
            variationSettings = FontVariation.Settings(FontVariation.weight(weight)),
        )
    }
)

/**
 * Uses weight 560, one of the two weights registered in mainFontFamily, so the matching variation
 * of the variable font is picked.
 */
private val TitleTextStyle: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight(560),
    fontFamily = mainFontFamily,
    lineHeight = 20.sp,
)

/**
 * Body text uses the other registered weight, 440.
 */
private val GeneralTextStyle: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight(440),
    fontFamily = mainFontFamily,
    lineHeight = 20.sp,
)

/**
 * The offset lambdas receive the full width, so going forward the new screen enters from the right
 * edge while the old one leaves to the left; SlideBack mirrors this.
 */
private val SlideForward = slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
private val SlideBack = slideInHorizontally { -it } togetherWith slideOutHorizontally { it }

// Deeper screens slide in from the right, going back slides from the left.
private val MenuNavTransition: AnimatedContentTransitionScope<PopUpState>.() -> ContentTransform = {
    if (targetState.depth > initialState.depth) SlideForward else SlideBack
}

/**
 * Entry takes 220 ms and exit only 90 ms, so the old label clears quickly; the exit also moves
 * down by half its height.
 */
private val TextItemTransition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = {
    (fadeIn(tween(220)) + slideInVertically(tween(220))) togetherWith
            (fadeOut(tween(90)) + slideOutVertically(tween(90)) { it / 2 })
}

/**
 * Shared by every menu item so all rows get the same 16 by 12 dp inset.
 */
private val MenuItemPadding = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)

@Composable
internal fun AdPopUpContent(
    theme: Theme,
    bid: Bid,
    onClose: () -> Unit,
) {
    // Navigation stack of menu screens; the last entry is shown.
    val state = remember {
        // The stack starts with a single Root with both copied flags false, and Root stays at
        // index 0 for the whole life of the pop-up.
        mutableStateOf<List<PopUpState>>(
            listOf(
                PopUpState.Root(
                    linkCopied = false,
                    eridCopied = false
                )
            )
        )
    }

    // Appending builds a new list, which is what makes the state notice the change and recompose.
    val push = { it: PopUpState -> state.value += it }
    // Never removes the root: with two entries take(1) leaves the root, and with one entry the
    // size is coerced back to 1 so nothing changes.
    val pop = { state.value = state.value.take((state.value.size - 1).coerceAtLeast(1)) }

    // Keying content on the class means a changed Root (a flag flip) is the same content and does
    // not slide; only switching between Root and Info animates.
    AnimatedContent(
        targetState = state.value.last(),
        transitionSpec = MenuNavTransition,
        contentKey = { it.javaClass },
    ) { curState ->
        when (curState) {
            is PopUpState.Root -> {
                // Replaces the bottom Root with f applied to it and keeps every entry above it;
                // the cast depends on Root always being first.
                val update = { f: (PopUpState.Root) -> PopUpState.Root ->
                    state.value = listOf(f(state.value.first() as PopUpState.Root)) +
                            state.value.subList(1, state.value.size)
                }
                // Root passes no back action, so its title bar shows only the close button.
                RootContent(theme, bid, curState, push, update, onClose)
            }
            // Info is a single object; going back pops it off the stack.
            PopUpState.Info -> Info(theme, bid, pop, onClose)
        }
    }
}

@Composable
private fun RootContent(
    theme: Theme, bid: Bid, root: PopUpState.Root,
    onPush: (PopUpState) -> Unit, onUpdate: (((PopUpState.Root) -> PopUpState.Root) -> Unit),
    onClose: () -> Unit,
) {
    WbMediaColumn(
        theme = theme,
        title = "Реклама",
        onBack = null,
        onClose = onClose,
        modifier = Modifier
    ) {
        // Rebuilt only when the theme changes, not on every recomposition.
        val textStyle = remember(theme) { GeneralTextStyle.copy(color = theme.foreground) }
        // The lambda is remembered per onPush so the item's click handler keeps the same instance
        // across recompositions.
        val push = remember(onPush) { { onPush(PopUpState.Info) } }

        Item(
            "О рекламодателе",
            textStyle,
            icon = AboutIcon,
            onClick = push
        )

        // One scope and one Job slot for both copy items, so copying the ERID cancels a pending
        // link copy and the reverse.
        val scope = rememberCoroutineScope()
        val copiedJob = remember { mutableStateOf<Job?>(null) }

        // When linkCopied flips, the old label fades and slides out and the new one comes in.
        AnimatedContent(
            targetState = root.linkCopied,
            transitionSpec = TextItemTransition
        ) { copied ->
            val action = scope.copyTextWithTransitionFun(copiedJob, copied, "Ссылка", bid.url) { v ->
                onUpdate { it.linkCopied(v) }
            }
            // While copied is true, the action is null, so the row shows the confirmation and
            // ignores taps.
            Item(
                if (copied) "Скопировано" else "Скопировать ссылку",
                textStyle,
                icon = LinkIcon,
                onClick = action
            )
        }

        AnimatedContent(
            targetState = root.eridCopied,
            transitionSpec = TextItemTransition
        ) { copied ->
            val action = scope.copyTextWithTransitionFun(copiedJob, copied, "ERID", bid.erid) { v ->
                onUpdate { it.eridCopied(v) }
            }
            Item(
                if (copied) "Скопировано" else "Скопировать ERID",
                textStyle,
                icon = CopyIcon,
                onClick = action
            )
        }
    }
}

@Composable
private fun Info(theme: Theme, bid: Bid, onBack: () -> Unit, onClose: () -> Unit) {
    // This screen scrolls, since the advertiser text can be longer than the pop-up.
    WbMediaColumn(
        theme = theme,
        title = "Информация о рекламодателе",
        onBack = onBack,
        onClose = onClose,
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Blank lines separate the name, taxpayer number and ERID into three paragraphs.
        BasicText(
            text = "${bid.advertiserName}\n\nИНН ${bid.taxpayerId}\n\nERID: ${bid.erid}",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 9.dp),
            style = GeneralTextStyle.copy(color = theme.foreground),
        )
    }
}

@Composable
private fun WbMediaColumn(
    theme: Theme,
    title: String, onBack: (() -> Unit)?, onClose: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every screen is the title bar, then the screen content, then the logo footer.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleBar(theme, title, onBack, onClose)
        content()
        // The footer has no child content; both logos are drawn on its modifier, the second tinted
        // with the theme foreground.
        Box(
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .contentDescription("wb реклама")
                .paintIcon(WbIcon, alignStart = true)
                .paintIcon(MediaIcon, alignStart = true, theme.foreground),
        )
    }
}

@Composable
private fun TitleBar(theme: Theme, title: String, onBack: (() -> Unit)?, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = 12.dp, end = 16.dp, top = 8.dp, bottom = 4.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The back arrow is only shown when a back action is given, so it never appears on the
        // root screen.
        if (onBack != null) {
            // SrcIn replaces the vector's colour with the theme foreground while keeping its
            // shape.
            val filter = remember(theme) { BlendModeColorFilter(theme.foreground, BlendMode.SrcIn) }
            Image(
                imageVector = BackIcon,
                colorFilter = filter,
                contentDescription = "Назад",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onBack),
                contentScale = ContentScale.None
            )
        }
        val textStyle = remember(theme) { TitleTextStyle.copy(color = theme.foreground) }
        // weight(1f) makes the title take the remaining width, which pushes the close button to
        // the row's end.
        BasicText(
            text = title,
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            style = textStyle
        )
        val closeColorFilter =
            remember(theme) { BlendModeColorFilter(theme.foreground, BlendMode.SrcIn) }
        // Clipped to a circle before the background, so the button colour fills a round area.
        Image(
            imageVector = CloseIcon,
            colorFilter = closeColorFilter,
            contentDescription = "Закрыть",
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(theme.buttonBackground)
                .clickable(onClick = onClose),
            contentScale = ContentScale.None
        )
    }
}

@Composable
private fun Item(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    onClick: (() -> Unit)?,
) {
    // clickable comes before the padding, so the whole padded row reacts to taps; with no onClick
    // it is disabled and given an empty handler.
    var base = Modifier
        .clickable(enabled = onClick != null, onClick = onClick ?: {})
        .then(MenuItemPadding)

    if (icon != null) {
        // The icon is drawn at the row's start in the text colour.
        base = base.paintIcon(icon, alignStart = true, style.color, 8.dp)
    }

    // The caller's modifier goes after the item's own click, padding and icon modifiers.
    base = base then modifier

    BasicText(text = text, modifier = base.fillMaxWidth(), style = style)
}

// Returns null while the "copied" state is shown, so the item is not clickable.
@Composable
private inline fun CoroutineScope.copyTextWithTransitionFun(
    copiedJob: MutableState<Job?>,
    copied: Boolean,
    label: String,
    text: String,
    crossinline setCopied: (Boolean) -> Unit,
): (() -> Unit)? {
    // Being copied is a state in which the row cannot be clicked.
    if (copied) {
        return null
    }

    // The clipboard is read here during composition because composition locals cannot be read
    // inside the returned lambda.
    val clipboard = LocalClipboard.current
    return {
        // Cancels any earlier copy job first, then shows the confirmation at once, then starts the
        // copy in a new job stored for the next tap to cancel.
        copiedJob.value?.cancel()
        setCopied(true)
        copiedJob.value = launch {
            copyTextWithTransition(clipboard, label, text, { setCopied(it) }, copiedJob)
        }
    }
}

/**
 * Both previews render the same content.
 */
@Preview(showBackground = true)
@Composable
private fun AdPopUpPreview() {
    WbAds("Test publisher") { }
}

@Preview(showBackground = true)
@Composable
private fun InfoPreview() {
    WbAds("Test publisher") { }
}
