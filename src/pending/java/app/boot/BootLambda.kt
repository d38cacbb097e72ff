/*
 * Calls run on the given Motion from a suspend function.
 */
package app.boot

private suspend fun bootLambda(repository: Motion) {
    repository.run()
}
