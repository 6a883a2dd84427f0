/*
 * Maps a PageType to the matching cache property as a property reference, so callers can read or
 * replace one page state by type.
 */
@file:JvmName("ParentalLeaveLocalDataSourceKt")

package ru.melrovio.team.feature.parental.leave.app.data.local

import kotlin.reflect.KMutableProperty0

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

fun ParentalLeaveLocalDataSource.pageProperty(
    pageType: PageType,
): KMutableProperty0<CacheState<PageContent>> = when (pageType) {
    // The when has no else branch, so every PageType value needs its own branch here.
    PageType.MATERNITY -> this::maternityPage
    PageType.CHILDCARE -> this::childcarePage
    PageType.MATERNITY_EXTENSION -> this::maternityExtensionPage
}
