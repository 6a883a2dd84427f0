package ru.melrovio.team.library.resources.text.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

// Default no-op content for each kind of span, invoked with the resulting AnnotatedString.
internal val EmptySpanStyleContent: @Composable SpanConfig.AddSpanStyle.(AnnotatedString) -> Unit = {}

/**
 * Each default takes its span config as receiver, so a replacement body can read that span's
 * settings along with the text.
 */
internal val EmptyParagraphStyleContent: @Composable SpanConfig.AddParagraphStyle.(AnnotatedString) -> Unit = {}

internal val EmptyStringAnnotationContent: @Composable SpanConfig.AddStringAnnotation.(AnnotatedString) -> Unit = {}

internal val EmptyUrlLinkContent: @Composable SpanConfig.AddUrlLink.(AnnotatedString) -> Unit = {}

internal val EmptyClickableLinkContent: @Composable SpanConfig.AddClickableLink.(AnnotatedString) -> Unit = {}
