package com.valribex.paginator.offset.load

import com.valribex.paginator.core.load.Metadata

/**
 * What the paginator's load function returns for one page: its items and optional metadata.
 */
public data class LoadResult<T>(
    val data: List<T>,
    val metadata: Metadata? = null,
)
