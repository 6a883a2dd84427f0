package ru.melrovio.core.presentation.base

/** A [BaseFragment] whose view model has its own type. */
abstract class BaseVmFragment<VM : BaseViewModel>(layoutRes: Int) : BaseFragment(layoutRes) {

    abstract override val viewModel: VM
}
