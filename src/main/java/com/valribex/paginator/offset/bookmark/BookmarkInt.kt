package com.valribex.paginator.offset.bookmark

import com.valribex.paginator.core.bookmark.Bookmark

/**
 * A jump target of an offset paginator: a 1-based page number.
 */
public data class BookmarkInt(val page: Int) : Bookmark
