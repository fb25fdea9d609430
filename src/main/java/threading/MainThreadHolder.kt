package threading

import android.os.Looper

/** The app's main thread. */
object MainThreadHolder {
    val mainThread: Thread = Looper.getMainLooper().thread
}
