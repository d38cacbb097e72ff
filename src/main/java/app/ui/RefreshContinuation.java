/*
 * Suspend block run as a coroutine body: invoke builds a fresh instance through create, copying
 * the flag and sink onto the new continuation, and runs invokeSuspend once with Unit. The body has
 * no suspension point, so it finishes in that one call and returns Unit.
 */
package app.ui;

import app.suspending.SuspendBlock;
import async.MessageSink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * When $notify is false this posts the media permission to the sink (its request); when true it does
 * nothing.
 */
public final class RefreshContinuation extends SuspendBlock implements Function2 {
    public final boolean $notify;
    public final MessageSink $sink;

    public RefreshContinuation(boolean z, MessageSink messageSink, Continuation continuation) {
        super(2, continuation);
        this.$notify = z;
        this.$sink = messageSink;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshContinuation(this.$notify, this.$sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception of a failed resume result, so nothing is posted to the sink after
        // a failure.
        ResultKt.throwOnFailure(obj);
        if (!this.$notify) {
            String response = MediaPickerUtils.getMediaPermission();
            this.$sink.post(response);
        }
        return Unit.INSTANCE;
    }
}
