/*
 * Renders one entry of a comments list: the avatar, the nickname with an optional badge, the
 * elapsed time, the expandable text, and then either a reply link or a deleted notice. Below that
 * it may add an action button that loads or hides replies, and a shimmer while replies load. Three
 * remembered values tie the parts together. `open` holds the expansion state and is also handed to
 * every long-press callback; `scale` is the one press animation shared by all press handlers;
 * `position` keeps the root offset that long-press reports. Gesture detection is attached only
 * when `deletable` is true, and the preview functions at the end render a sample comment inside
 * the app theme.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.util.Date
import ru.wb.renvonex.compose.animations.onPressAnim
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.api.domain.model.isProgress
import ru.wb.renvonex.sdk.comments.api.domain.model.isReply
import ru.renvonex.sdk.common.R
import ru.wb.renvonex.sdk.comments.api.R as CommentsApiR
import ru.renvonex.sdk.common.utils.currentTimeSeconds
import ru.renvonex.sdk.common.utils.toTimeElapsed
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * Extra start indent for reply comments, on top of the 16dp side padding. The loading shimmer uses
 * it too, so the placeholder lines up with reply content.
 */
private val REPLY_CONTENT_START_PADDING = 40.dp

/**
 * Отрисовка одного комментария.
 */
@Composable
fun CommentItem(
    comment: Comment,
    deletable: Boolean,
    onFormatDate: (Date) -> String,
    onReplyClick: (Comment) -> Unit,
    onHideReplies: (Comment) -> Unit,
    onMentionClick: (String) -> Unit,
    onHashtagClick: (String) -> Unit,
    onRequestReplies: (Comment) -> Unit,
    onAuthorClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: ((pos: Offset, comment: Comment, isCommentOpen: Boolean) -> Unit)? = null,
    isFixed: Boolean = false,
    isHighlighted: Boolean = false,
    onCommentClick: ((Comment) -> Unit)? = null,
    isCommentOpen: Boolean = false
) {
    // The state is seeded from isCommentOpen only on first composition. remember has no key, so a
    // later change to isCommentOpen in the same slot does not reset it. CommentText flips it
    // unless isFixed is set.
    var open by remember { mutableStateOf(isCommentOpen) }
    // A single Animatable drives the scale of the whole inner column, so a press on the outer
    // area, the content row or the text shrinks the entire block together.
    val scale = remember { Animatable(1f) }
    // This value is written only by onGloballyPositioned on the deletable modifier, so for
    // non-deletable items it stays Offset.Zero. Every long-press path is also gated on deletable,
    // so it is only read when it has been set.
    val position = remember { mutableStateOf(Offset.Zero) }
    val context = LocalContext.current
    // Worked example: a reply gets 16dp + 40dp = 56dp of start padding before the avatar, and
    // other types get 16dp.
    val replyStartPadding = if (comment.type.isReply()) REPLY_CONTENT_START_PADDING else 0.dp
    // Only the inner spacers and the content row take this colour. The outer column stays
    // bgLevel1, so the highlight never reaches the action button or the shimmer.
    val backgroundColor = if (isHighlighted) {
        WasabiTheme.colors.bgLevel2
    } else {
        WasabiTheme.colors.bgLevel1
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For deletable items the outer block handles tap, press and long-press itself. The
        // pointerInput keys restart the detector when the comment or a callback changes, so stale
        // lambdas are not invoked.
        val menuModifier = if (deletable) {
            Modifier
                .scale(scale.value)
                .onGloballyPositioned { coordinates ->
                    position.value = coordinates.positionInRoot()
                }
                // Нажатие анимирует масштаб, тап открывает комментарий, долгое нажатие вызывает меню
                .pointerInput(comment, onCommentClick, onLongClick) {
                    detectTapGestures(
                        onPress = { onPressAnim(scale) },
                        onTap = { onCommentClick?.invoke(comment) },
                        onLongPress = { onLongClick?.invoke(position.value, comment, open) }
                    )
                }
        } else {
            // Scale is applied in both branches, so the modifier chain has the same shape whether
            // or not gestures are attached.
            Modifier.scale(scale.value)
        }
        Column(
            modifier = menuModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top gap is 8dp for replies and 12dp otherwise. It is painted with
            // backgroundColor so a highlight covers the gap without a seam.
            Spacer(
                modifier = Modifier
                    .height(if (comment.type.isReply()) 8.dp else 12.dp)
                    .fillMaxWidth()
                    .background(backgroundColor)
            )
            // Background comes before padding, so the colour fills the padded area, including the
            // reply indent.
            val paddedModifier = Modifier
                .background(backgroundColor)
                .padding(horizontal = 16.dp)
                .padding(start = replyStartPadding)
            // This detector has no onTap, so a tap on the content row does not call onCommentClick
            // from this handler. It only animates and opens the long-press menu.
            val contentModifier = if (deletable) {
                paddedModifier.pointerInput(comment, onLongClick) {
                    detectTapGestures(
                        onPress = { onPressAnim(scale) },
                        onLongPress = { onLongClick?.invoke(position.value, comment, open) }
                    )
                }
            } else {
                paddedModifier
            }
            Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The avatar is 32dp, cropped to a circle, and falls back to ic_avatar if the
                // image fails to load. The click is debounced and does nothing when authorId is
                // null.
                AsyncImage(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickableNoRipple(onClick = debounceDo { comment.authorId?.let(onAuthorClick) }),
                    model = comment.avatarLink,
                    contentDescription = null,
                    error = painterResource(R.drawable.ic_avatar),
                    contentScale = ContentScale.Crop
                )
                SpacerWidth(8.dp)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Resolution order matters. A null or empty userName always shows the
                    // anonymous string, even when a custom slug exists. Otherwise a non-blank
                    // custom slug is formatted through nickname_template, and only then is
                    // userName used. In the preview, userName "userName" with custom slug "slug"
                    // goes through the template with "slug".
                    val nickname = when {
                        comment.userName.isNullOrEmpty() -> stringResource(CommentsApiR.string.anonim)
                        comment.isSlugCustom && !comment.slug.isNullOrBlank() -> stringResource(R.string.nickname_template, comment.slug.orEmpty())
                        else -> comment.userName.orEmpty()
                    }
                    // The colour depends only on isSlugCustom, not on which branch chose the
                    // nickname.
                    val nicknameColor = if (comment.isSlugCustom) WasabiTheme.colors.textIconSecondary else WasabiTheme.colors.textIconPrimary
                    val overflow = TextFade.JustFadeout()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the nickname group the width the timestamp does not
                        // need, so a long nickname ellipsizes instead of pushing the time off the
                        // row.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            DesignSystem.Text(
                                text = nickname,
                                style = WasabiTheme.textStyle.description,
                                modifier = Modifier.clickableNoRipple(onClick = debounceDo { comment.authorId?.let(onAuthorClick) }),
                                color = nicknameColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                textFade = overflow,
                            )
                            // When both flags are set, the community badge is shown rather than
                            // the plain verified one. The badge is clickable like the name and the
                            // avatar.
                            if (comment.isCommunityVerified || comment.isVerified) {
                                SpacerWidth(4.dp)
                                Icon(
                                    painter = painterResource(
                                        if (comment.isCommunityVerified) {
                                            R.drawable.ic_community_verified
                                        } else {
                                            R.drawable.ic_verified
                                        }
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(14.dp)
                                        .clickableNoRipple(onClick = debounceDo { comment.authorId?.let(onAuthorClick) }),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                        // creationTs is taken as seconds and subtracted from currentTimeSeconds().
                        // For example, a comment created 120 seconds ago passes 120. toTimeElapsed
                        // receives null when creationTs is null, and a null result shows as an
                        // empty string.
                        DesignSystem.Text(
                            text = comment.creationTs?.let { currentTimeSeconds() - it }.toTimeElapsed(context, onFormatDate) ?: "",
                            style = WasabiTheme.textStyle.description,
                            color = WasabiTheme.colors.textIconTertiary,
                            maxLines = 1,
                        )
                    }
                    // isDeleted is nullable. Both null and false count as not deleted, so those
                    // comments show their text and the reply link.
                    if (comment.isDeleted != true) {
                        // Press animation and the long-press menu fire only for deletable items.
                        // Toggling expansion is blocked for fixed items, and `open` drives both
                        // `expanded` and the state reported on long-press.
                        CommentText(
                            comment.text.orEmpty(),
                            { if (deletable) onPressAnim(scale) },
                            { if (!isFixed) open = !open },
                            Modifier.fillMaxWidth(),
                            onClickComment = { onCommentClick?.invoke(comment) },
                            onHighlightComment = { if (deletable) onLongClick?.invoke(position.value, comment, open) },
                            onMentionClick = onMentionClick,
                            onLinkClick = onHashtagClick,
                            backgroundColor = backgroundColor,
                            expanded = open
                        )
                        SpacerHeight(WasabiTheme.spacing.sPx1_5)
                    }
                    // A deleted comment shows a one-line placeholder in place of the reply link,
                    // so it offers no reply action.
                    if (comment.isDeleted == true) {
                        Wasabi.Text(
                            text = stringResource(CommentsApiR.string.comment_deleted_text),
                            modifier = Modifier.padding(top = 6.dp),
                            color = WasabiTheme.colors.textIconTertiary,
                            maxLines = 1,
                            style = WasabiTheme.textStyle.paragraph
                        )
                    } else {
                        Wasabi.Text(
                            text = stringResource(CommentsApiR.string.comment_reply),
                            modifier = Modifier.clickableNoRipple(onClick = { onReplyClick(comment) }),
                            color = WasabiTheme.colors.textIconAccent,
                            maxLines = 1,
                            style = WasabiTheme.textStyle.descriptionAccent
                        )
                    }
                }
            }
            // The bottom 6dp gap is also painted with backgroundColor, so a highlighted item reads
            // as one continuous block.
            Spacer(
                modifier = Modifier
                    .height(6.dp)
                    .fillMaxWidth()
                    .background(backgroundColor)
            )
        }
        // Toggle action (если действие есть)
        val actionButtonName: String? = when (comment.type) {
            // The when is exhaustive over CommentType. These types get no button, both error types
            // share one label, and the openable and hideable parent states each have their own
            // label.
            CommentType.REPLY,
            CommentType.BASIC,
            CommentType.REPLY_HIDDEN_CTA,
            CommentType.REPLY_LOADING,
            CommentType.PARENT_OPENING,
            CommentType.REPLY_LOADABLE,
            CommentType.REPLY_LOAD_MORE -> null
            CommentType.REPLY_LOAD_ERROR,
            CommentType.PARENT_OPEN_ERROR -> stringResource(CommentsApiR.string.comment_action_error)
            CommentType.PARENT_OPENABLE -> stringResource(CommentsApiR.string.comment_parent_openable)
            CommentType.PARENT_HIDEABLE -> stringResource(CommentsApiR.string.comment_parent_hideable)
        }
        // With a button the spacing is 6dp above and 4dp below; without one a single 8dp gap keeps
        // items separated.
        if (actionButtonName != null) {
            SpacerHeight(6.dp)
            // isProgress lets ReplyAction show a loading state. In the click handler,
            // PARENT_OPENABLE requests replies and PARENT_HIDEABLE hides them; every other type
            // that reaches here falls to the no-op branch.
            ReplyAction(actionButtonName, comment.type.isProgress()) {
                when (comment.type) {
                    CommentType.REPLY_LOADABLE, CommentType.PARENT_OPENABLE -> onRequestReplies(comment)
                    CommentType.PARENT_HIDEABLE -> onHideReplies(comment)
                    else -> Unit
                }
            }
            SpacerHeight(4.dp)
        } else {
            SpacerHeight(8.dp)
        }
        // The shimmer appears only while replies or a parent are being fetched, and is indented
        // like reply content.
        if (comment.type == CommentType.REPLY_LOADING ||
            comment.type == CommentType.PARENT_OPENING
        ) {
            CommentShimmer(modifier = Modifier.padding(start = REPLY_CONTENT_START_PADDING))
        }
    }
}

/**
 * Preview of a top-level comment with default sample data.
 */
@Preview(showBackground = true)
@Composable
private fun CommentNoReplyPreview() {
    ApplicationTheme {
        SingleCommentItemPreview()
    }
}

/**
 * Preview of the same sample as a reply, showing the extra indent and the smaller top gap.
 */
@Preview(showBackground = true)
@Composable
private fun CommentWithReplyPreview() {
    ApplicationTheme {
        SingleCommentItemPreview(type = CommentType.REPLY)
    }
}

/**
 * Builds a sample comment with a custom slug and a community badge. Its reply click toggles
 * isHighlighted, so the preview can switch between the two background colours.
 */
@Composable
private fun SingleCommentItemPreview(
    type: CommentType = CommentType.BASIC,
    deleted: Boolean = false,
    slug: String? = "slug"
) {
    val isHighlighted = remember { mutableStateOf(false) }
    CommentItem(
        comment = Comment(
            uuid = "uuid",
            userName = "userName",
            avatarLink = "avatarLink",
            text = "@haha Ходить @slugg https://shop.example/article/123 " +
                "по пляжу не так просто, как по тротуару в вашем районе. " +
                "Ходить по тротуару не так просто, как по пляжу в нашем районе. " +
                "Ходить по пляжу не так просто, как по тротуару в вашем районе.",
            repliesCount = 0,
            isDeleted = deleted,
            authorId = 0,
            slug = slug,
            isSlugCustom = true,
            isCommunityVerified = true,
            type = type,
        ),
        deletable = true,
        onFormatDate = { "" },
        onReplyClick = { isHighlighted.value = !isHighlighted.value },
        onHideReplies = { _ -> },
        onMentionClick = { },
        onHashtagClick = { },
        onRequestReplies = { _ -> },
        onAuthorClick = {},
        modifier = Modifier,
        onLongClick = { _, _, _ -> },
        isFixed = false,
        isHighlighted = isHighlighted.value,
        onCommentClick = { }
    )
}
