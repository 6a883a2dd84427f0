/*
 * Names the two kinds of hiding, each with its analytics label.
 */
package ru.renvonex.sdk.ui.presentation.feed

enum class DontShowType(val analyticsName: String) {
    CONTENT("content"),
    AUTHOR("author")
}
