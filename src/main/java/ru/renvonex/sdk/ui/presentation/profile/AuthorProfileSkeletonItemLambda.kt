package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.skeleton.Skeletons

/** Skeleton placeholder for a single wibe preview cell. */
internal val AuthorProfileSkeletonItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
    Skeletons.Box(Modifier
        .width(skeletonWibePreviewWidth)
        .height(skeletonWibePreviewHeight), RoundedCornerShape(12.dp))
}
