/*
 * Lists the FAQ item kinds, each paired with a lowercase string in type.
 */
package ru.melrovio.data.bnpl

enum class FAQItemType(val type: String) {
    NONE(""),
    ITEM("item"),
    BLOCK("block")
}
