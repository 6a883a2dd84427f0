/*
 * Extension helpers over ScreenState that act only on Content and pass Loading and Error through
 * unchanged, or treat them as false or null.
 */
@file:JvmName("ScreenStateKt")

package ru.renvonex.sdk.common.model

fun <T, R> ScreenState<T>.mapContent(mapper: (T) -> R): ScreenState<R> {
    return when (this) {
        is ScreenState.Error -> this
        is ScreenState.Loading -> this
        is ScreenState.Content -> ScreenState.Content(mapper(data))
    }
}

fun <T> ScreenState<T>.doOnContent(run: (T) -> Unit) {
    if (this is ScreenState.Content) {
        run(data)
    }
}

fun <T> ScreenState<T>.checkContent(predicate: (T) -> Boolean): Boolean {
    return this is ScreenState.Content && predicate(data)
}

fun <T> ScreenState<T>.asContent(): T? = (this as? ScreenState.Content)?.data

/**
 * Content with an empty list counts as empty; Loading gives false here, and so does Content with
 * items.
 */
fun <R> ScreenState<List<R>>.isErrorOrEmpty(): Boolean = this is ScreenState.Error || asContent()?.isEmpty() == true

fun <R> ScreenState<List<R>>.isLoadingOrEmpty(): Boolean = this is ScreenState.Loading || asContent()?.isEmpty() == true

/**
 * Works like mapContent but keeps the type, so updater maps T to T.
 */
fun <T> ScreenState<T>.updateContent(updater: (T) -> T): ScreenState<T> {
    return when (this) {
        is ScreenState.Error -> this
        is ScreenState.Loading -> this
        is ScreenState.Content -> ScreenState.Content(updater(data))
    }
}
