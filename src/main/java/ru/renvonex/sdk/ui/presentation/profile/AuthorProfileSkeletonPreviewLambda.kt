package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable

/** Renders the author profile skeleton with its default arguments. */
internal val AuthorProfileSkeletonPreviewLambda: @Composable () -> Unit = {
    AuthorProfileSkeleton()
}
