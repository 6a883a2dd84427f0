/*
 * Gives the comments module's generated R class a short alias for use in other code.
 */
package ru.wb.renvonex.sdk.comments.api.typealiases

import ru.wb.renvonex.sdk.comments.R

typealias CommentsR = ru.wb.renvonex.sdk.comments.R
