/*
 * Integer preference under key FIRST_AUTHOR_ID, with default value 0.
 */
package ru.wb.renvonex.preferences

object FirstAuthorIdSpec : AppPreferences.IntSpec("FIRST_AUTHOR_ID", 0)
