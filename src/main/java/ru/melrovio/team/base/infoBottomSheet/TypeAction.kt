package ru.melrovio.team.base.infoBottomSheet

/**
 * What ended an info sheet: a plain dismiss, or a tap on its main, extra or close button.
 */
enum class TypeAction { OnlyDismiss, ClickActionMain, ClickActionExtra, ClickActionClose }
