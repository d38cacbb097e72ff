/*
 * UriLoadLambda is a produceState producer whose invoke casts its scope to MutableState3 and
 * delegates to uriLoadLambda, which stores a thumbnail of the folder's first image, built on the
 * IO dispatcher.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun uriLoadLambda(target: MutableState3<Any?>, context: Context, source: ImageFolder) {
    // The first image is cast to Uri; an empty images collection makes first() throw
    // NoSuchElementException before any IO starts.
    target.value = withContext(Dispatchers.IO) { ThumbnailLoader(source.images.first() as Uri, context, null).invokeSuspend(Unit) }
}

/** FolderItem's produceState body: the thumbnail of the folder's first picture. */
class UriLoadLambda(
    val context: Context,
    val source: ImageFolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = uriLoadLambda(scope as MutableState3<Any?>, context, source)
}
