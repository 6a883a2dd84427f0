package ru.melrovio.core.presentation.base

/** A [BaseVmFragment] for a screen that shows its view model's data in an Epoxy list. */
abstract class BaseEpoxyFragment<VM : BaseViewModel>(layoutRes: Int) : BaseVmFragment<VM>(layoutRes)
