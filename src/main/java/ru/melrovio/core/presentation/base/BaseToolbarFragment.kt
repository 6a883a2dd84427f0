package ru.melrovio.core.presentation.base

import androidx.viewbinding.ViewBinding

/** A [BaseVmFragment] for a screen with a toolbar, typed by its binding and view model. */
abstract class BaseToolbarFragment<B : ViewBinding, VM : BaseViewModel>(layoutRes: Int) : BaseVmFragment<VM>(layoutRes)
