package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Shared skeleton list cell lambda. */
internal val authorProfileSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = AuthorProfileSkeletonItemLambda

/** Shared lambda that renders the whole profile skeleton. */
internal val authorProfileSkeletonPreview: @Composable () -> Unit = AuthorProfileSkeletonPreviewLambda
