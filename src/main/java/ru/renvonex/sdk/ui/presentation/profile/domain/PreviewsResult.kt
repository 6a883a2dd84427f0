package ru.renvonex.sdk.ui.presentation.profile.domain

import kotlinx.collections.immutable.ImmutableList

import ru.renvonex.sdk.ui.presentation.profile.WibeProfilePreview

/**
 * Parameters:
 * @param previews - loaded profile previews without adult content
 * @param isLastPage - last page for pagination
 * @param offsetDelta - Can not be calculated by list size, because preview list processing which includes:
 * filtering by the adult content and mapping the data to filtered previews
 *
 */
data class PreviewsResult(
    val previews: ImmutableList<WibeProfilePreview>,
    val isLastPage: Boolean,
    val offsetDelta: Int
)
