package appcontext

import android.content.Context

/** The application context, for helpers that have no context of their own. */
object AppContextProvider {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun getContext(): Context = context ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Context).also { context = it }
}
