package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The app's main dispatcher, loaded once (kotlinx's MainDispatcherLoader, internal there). */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** This object's identity hash code in hex (kotlinx's internal hexAddress). */
val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
