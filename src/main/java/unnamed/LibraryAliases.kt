package unnamed

// Library types that the library pieces name under the app's names.
typealias ResumeCallback<T> = kotlin.coroutines.Continuation<T>
typealias EmptyResult = Unit
typealias ReleaseHandle = kotlinx.coroutines.DisposableHandle
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
typealias BaseDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias DefaultDispatchers = kotlinx.coroutines.Dispatchers
typealias PrimitiveCharIterator = CharIterator
typealias PrimitiveLongIterator = LongIterator
