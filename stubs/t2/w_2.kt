package t2

import kotlinx.coroutines.flow.StateFlow

/** Minified name of the read-only view of a MutableStateFlow (asStateFlow): hands each member on. */
class w_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
