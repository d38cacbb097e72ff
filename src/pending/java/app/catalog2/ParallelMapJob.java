package app.catalog2;

import Q0.ResultKt;
import T1.Unit;
import U1.CollectionsKt__IterablesKt;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function1;
import g2.Function2;
import q2.A_2;
import q2.CoroutineScope;
import q2.Dispatchers;
import y2.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts one ThumbnailWorker per catalog entry on Dispatchers.Default and returns their handles
 * without waiting for any of them.
 */
public final class ParallelMapJob extends SuspendLambda implements Function2 {

    public Object scope;
    public final AtomicInteger counter;
    public final Function1 context;

    public final ArrayList items;
    public final String label;
    public final GarageRepository repo;
    public final i_2 source;
    public final AtomicInteger total;

    public ParallelMapJob(ArrayList list, i_2 semaphore, GarageRepository garageRepository, AtomicInteger atomicInteger, Function1 function1, String str, AtomicInteger atomicInteger2, Continuation continuation) {
        super(2, continuation);
        items = list;
        source = semaphore;
        repo = garageRepository;
        counter = atomicInteger;
        context = function1;
        label = str;
        total = atomicInteger2;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        AtomicInteger atomicInteger = total;
        ParallelMapJob scopeVar2 = new ParallelMapJob(items, source, repo, counter, context, label, atomicInteger, continuation);
        scopeVar2.scope = obj;
        return scopeVar2;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((ParallelMapJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ArrayList list = items;
        // Handles are kept in the same order as items. An empty items list gives an empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.C0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            // Every worker receives the same source, counter, total and callback objects, so
            // progress and limits are shared across all workers rather than kept per worker.
            arrayList.add(
                    A_2.s(coroutineScope, Dispatchers.Default, 0, new ThumbnailWorker(source, repo, (CatalogEntry) obj2, counter, context, list, label, total, null), 2)
            );
        }
        return arrayList;
    }
}
