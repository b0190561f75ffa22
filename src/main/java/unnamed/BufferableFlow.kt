package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

@InternalCoroutinesApi
interface BufferableFlow<T>: Flow<T> {
    abstract fun buffer(context: ExecutionContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}
