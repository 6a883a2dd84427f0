/*
 * Lists the edges that RoundedInsetShape can cut a rounded notch into.
 */
package ru.wb.renvonex.compose.shapes

enum class InsetSide {
    Start, Top, End, Bottom
}
