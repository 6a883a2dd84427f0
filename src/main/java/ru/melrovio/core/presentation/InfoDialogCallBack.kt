/*
 * Callback reporting which dialog, identified by its tag, had a button clicked.
 */
package ru.melrovio.core.presentation

interface InfoDialogCallBack {
    fun onDialogButtonClicked(dialogTag: String)
}
