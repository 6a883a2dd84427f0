package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * An overflow page copies its predecessor's state: Error keeps the previous exception, Progress
 * stays Progress, anything else becomes Success.
 */
internal fun <T> MutablePaginator<T>.defaultOverflowPageFactory(): (Int, List<T>) -> OffsetPageState<T> =
    { pageIndex, data ->
        when (val previous = cache.getStateOf(pageIndex - 1)) {
            is OffsetPageState.Error -> core.initializerErrorPage.invoke(
                previous.exception, pageIndex, data, null
            )

            is OffsetPageState.Progress -> core.initializerProgressPage(pageIndex, data, null)
            else -> core.initializerSuccessPage(pageIndex, data, null)
        }
    }
