package app.catalog2;

import Q0.ResultKt;
import T1.Result;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import app.i18n.LocalizedText;
import g2.Function1;
import g2.Function2;
import q2.CoroutineScope;

/**
 * Coroutine body that prepares one garage car's view and turns any failure into a FetchError
 * carrying a localized message.
 */
public final class DownloadCarJob extends SuspendLambda implements Function2 {
    public final GarageRepository repo;
    public Object scope;
    public final Function1 coroutineContext;
    public final GarageCar car;

    public DownloadCarJob(GarageRepository garageRepository, GarageCar garageCar, Function1 function1, Continuation continuation) {
        super(2, continuation);
        repo = garageRepository;
        car = garageCar;
        coroutineContext = function1;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        final GarageCar garageCar = car;
        Function1 function1 = coroutineContext;
        DownloadCarJob scopeVar2 = new DownloadCarJob(repo, garageCar, function1, continuation);
        scopeVar2.scope = obj;
        return scopeVar2;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((DownloadCarJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GarageCar garageCar = car;
        // Rethrows at once if this coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object r2;
        GarageRepository garageRepository = repo;
        Function1 function1 = coroutineContext;
        // Anything thrown by prepareCarView is caught here and kept as a failure value, so it
        // never escapes this coroutine.
        try {
            r2 = garageRepository.openCarBlocking(garageCar, function1);
        }
        catch (Throwable r1) {
            r2 = ResultKt.createFailure(r1);
        }

        final Throwable exceptionOrNull = Result.exceptionOrNull(r2);
        // On failure, only the exception's class name goes to the diary. The caller gets a
        // FetchError instead of the exception. On success, prepareCarView's result is returned
        // unchanged.
        if (exceptionOrNull != null) {
            CrashDiagnostics companion = CrashDiagnostics.INSTANCE;
            final String str = garageCar.id;
            companion.appendToDiary("garagem: falha ao baixar " + str + ": " + exceptionOrNull.getClass().getSimpleName());
            String select = LocalizedText.select("Não consegui baixar este carro. Tente de novo.", "Couldn't download this car. Try again.");
            r2 = new FetchError(select);
        }
        return r2;
    }
}
