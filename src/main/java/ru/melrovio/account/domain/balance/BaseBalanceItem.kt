/*
 * Empty marker interface that declares no members of its own.
 */
package ru.melrovio.account.domain.balance

interface BaseBalanceItem
