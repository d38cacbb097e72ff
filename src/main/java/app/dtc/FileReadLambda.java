/*
 * Coroutine body that loads the holder's file at most once per holder and passes the outcome to
 * the holder's state. create copies the holder into a new instance, and invoke runs that copy
 * straight through.
 */
package app.dtc;

import U1.v_2;

import garage.sync.ObdException;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import t2.L_2;

public final class FileReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ObdException fileHolder;

    public FileReadLambda(ObdException fileHolder, Continuation completion) {
        super(2, completion);
        this.fileHolder = fileHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FileReadLambda lambda = new FileReadLambda(this.fileHolder, completion);
        lambda.scope = value;
        return lambda;
    }

    // Reads the file once and publishes its content, or the empty default when reading fails.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ObdException holder = this.fileHolder;
        // The flag is set before reading, so a later run returns at once even when this read
        // failed; nothing retries the read.
        boolean loaded = holder.loaded;
        Unit unit = Unit.INSTANCE;
        if (loaded) {
            return unit;
        }
        holder.loaded = true;
        Object readResult;
        try {
            readResult = ObdException.performRead(holder, e2.l_2.W((File) holder.file));
        } catch (Throwable e) {
            readResult = ResultKt.createFailure(e);
        }
        v_2 fallback = v_2.d;
        Object value = readResult instanceof Result.Failure ? fallback : readResult;
        L_2 state = (L_2) holder.state;
        state.k(null, value);
        return unit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FileReadLambda lambda = (FileReadLambda) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it directly finishes the work, and
        // Unit is always returned.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
