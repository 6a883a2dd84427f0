/*
 * Reason a comment send failed; OTHER covers whatever is not BAN or RULES.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

enum class CommentSendErrorReason {
    BAN,
    RULES,
    OTHER
}
