/*
 * Provides Kotlin builder helpers for Epoxy lists. Each function creates a new model of the
 * matching underscore-suffixed class, runs the caller's block on it, and adds it to the
 * ModelCollector. A single call such as balanceItemView { ... } therefore configures and registers
 * one row.
 */
package ru.melrovio.account.presentation.balance.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs before add, so the collector receives an already configured model; being inline,
 * the lambda is not allocated as an object.
 */
inline fun ModelCollector.balanceDateView(modelInitializer: (BalanceDateViewModelBuilder).() -> Unit) = add(BalanceDateViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.balanceDayGroupView(modelInitializer: (BalanceDayGroupViewModelBuilder).() -> Unit) = add(BalanceDayGroupViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.balanceGroupedItemView(modelInitializer: (BalanceGroupedItemViewModelBuilder).() -> Unit) = add(BalanceGroupedItemViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.balanceItemCommentView(modelInitializer: (BalanceItemCommentViewModelBuilder).() -> Unit) = add(BalanceItemCommentViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.balanceItemView(modelInitializer: (BalanceItemViewModelBuilder).() -> Unit) = add(BalanceItemViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.balanceMonthView(modelInitializer: (BalanceMonthViewModelBuilder).() -> Unit) = add(BalanceMonthViewModel_().also { it.modelInitializer() })
inline fun ModelCollector.payoutView(modelInitializer: (PayoutViewModelBuilder).() -> Unit) = add(PayoutViewModel_().also { it.modelInitializer() })
