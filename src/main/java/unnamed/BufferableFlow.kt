/*
 * Declares a Flow that can be re-created with a new coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

@InternalCoroutinesApi
interface BufferableFlow<T>: Flow<T> {
    abstract fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}
