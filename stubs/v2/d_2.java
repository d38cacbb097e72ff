package v2;

/**
 * Compile-time view of kotlinx.coroutines.CoroutineScope (the ContextScope that CoroutineScope(context)
 * makes) under its minified name; renamed after compiling. It extends the aliases of CoroutineScope
 * that the sources pass it as (scopes.AppScope and scope.AppScope are passed as it instead).
 */
public interface d_2 extends q2.z_2, q2.CoroutineScope, coroutines.AppScope, app.core.AppScope, v2.AppScope,
        coroutines.CoroutineScope, scopes.CoroutineScope, concurrency.CoroutineScope {
}
