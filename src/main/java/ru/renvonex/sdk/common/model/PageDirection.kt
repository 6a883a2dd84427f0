/*
 * Direction of a page move; Page.restorePreviousState steps the opposite way.
 */
package ru.renvonex.sdk.common.model

enum class PageDirection {
    FORWARD, BACKWARD
}
