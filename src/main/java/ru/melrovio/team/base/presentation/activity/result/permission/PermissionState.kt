/*
 * Lists the outcomes a permission handler reports, starting from NotRequested.
 */
package ru.melrovio.team.base.presentation.activity.result.permission

enum class PermissionState { Granted, NotRequested, Denied, PermanentlyDenied }
