package ru.melrovio.team.utils

import android.content.Context
import android.content.ContextWrapper

class AppContextWrapper(base: Context) : ContextWrapper(base) {
    // В качестве контекста приложения отдаётся сам базовый контекст
    override fun getApplicationContext(): Context {
        // Callers asking for the application context get the wrapped base context instead.
        return baseContext
    }
}
