/*
 * Base for main dispatchers whose toString names Dispatchers.Main or Dispatchers.Main.immediate
 * when this instance is the holder's dispatcher or its immediate variant; otherwise it gives the
 * simple class name, @ and hexAddress.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

abstract class MainDispatcherBase : CoroutineDispatcher() {

    override fun toString(): String = this.describeMainDispatcher()
        ?: "${this::class.java.simpleName}@${this.hexAddress}"

    @InternalCoroutinesApi
    fun describeMainDispatcher(): String? {
        // reading the field makes sure the dispatcher holder is initialised
        Dispatchers.Default
        val main = MainDispatcherHolder.dispatcher
        if (this === main)
            return "Dispatchers.Main"

        // An implementation with no immediate variant may throw UnsupportedOperationException,
        // which counts as no match.
        val immediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate)
            return "Dispatchers.Main.immediate"

        return null
    }

    abstract val immediate: MainDispatcherBase
}
