/*
 * Gives navigation helpers access to a nullable Bundle of arguments.
 */
package ru.melrovio.team.base.presentation.navigation

import android.os.Bundle

interface ArgumentsHolder {

    fun getArguments(): Bundle?
}
