/*
 * Declares an empty marker interface, Bookmark, which has no members.
 */
package com.valribex.paginator.core.bookmark

interface Bookmark
