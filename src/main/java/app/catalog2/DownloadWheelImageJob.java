package app.catalog2;

import app.dashboard.WheelRepository;
import app.settings.SettingsLabelMapper;

import Q0.ResultKt;
import T1.Failure;
import T1.Result;
import T1.Unit;
import T1.h_2;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fetches the wheel image for the last chosen car. It returns true only when a new image was
 * downloaded, validated and installed, and it never throws.
 */
public final class DownloadWheelImageJob extends SuspendLambda implements Function2 {
    public final GarageRepository repo;
    public Object scope;

    public DownloadWheelImageJob(GarageRepository garageRepository, Continuation continuation) {
        super(2, continuation);
        repo = garageRepository;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        DownloadWheelImageJob job = new DownloadWheelImageJob(repo, continuation);
        job.scope = obj;
        return job;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((DownloadWheelImageJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r2;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GarageRepository garageRepository = repo;
        try {
            final kotlin.Pair layoutState = garageRepository.getLastCar();
            final Context context = garageRepository.context;
            boolean z = false;
            // With no last car, nothing is done and the result is false.
            final String str = layoutState != null ? (String) layoutState.getFirst() : null;
            if (str != null) {
                java.util.List garage = garageRepository.readGarage();
                // The last car must still be in the garage. A car that has been removed gets no
                // download.
                if (!garage.isEmpty()) {
                    boolean inGarage = false;
                    Iterator it = garage.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((GarageCar) it.next()).id, str)) {
                            inGarage = true;
                            break;
                        }
                    }
                    if (inGarage) {
                        CatalogIndex catalogIndex = garageRepository.loadCatalog();
                        CatalogEntry entry = catalogIndex != null ? catalogIndex.findEntry(str) : null;
                        if (entry != null) {
                            final String str3 = entry.wheel;
                            if (str3 != null) {
                                HashMap wheelCache = WheelRepository.cachedWheels;
                                Intrinsics.checkNotNullExpressionValue(context, "access$getAppContext$p(...)");
                                // The download is skipped when the local wheel file's SHA-256
                                // already matches the catalog's wheel value.
                                if (!CatalogUtils.hashesMatch(str3, CatalogUtils.sha256Prefix(WheelRepository.wheelImageFile(context, str)))) {
                                    String str5 = garageRepository.getCatalogUrl();
                                    if (str5 != null) {
                                        // Downloads into a cache file first, so a bad download
                                        // never overwrites the stored image. For example, id "abc"
                                        // gives "carro-abc-roda.png".
                                        File file = new File(context.getCacheDir(), "carro-" + str + "-roda.png");
                                        try {
                                            // The download is capped at 8388608 bytes (8 MiB).
                                            garageRepository.download(CatalogUtils.rodaUrl(str5, entry), file, 8388608L, new SettingsLabelMapper(11));
                                            // Only a file that passes isValidImage replaces the
                                            // stored one. The wheel cache is then invalidated so
                                            // readers load the new image.
                                            if (garageRepository.isValidImage(file)) {
                                                garageRepository.replaceCarImage(file, str.concat("-roda.png"));
                                                WheelRepository.invalidateCache();
                                                CrashDiagnostics.INSTANCE.appendToDiary("garagem: aro novo de " + str);
                                                z = true;
                                            }
                                        }
                                        finally {
                                            // The cache file is deleted on every path, whether or
                                            // not the download was valid.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            r2 = z;
        }
        catch (Throwable r4) {
            r2 = ResultKt.createFailure(r4);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(r2);
        // Failures are logged by class name only and reported as false.
        if (exceptionOrNull != null) {
            CrashDiagnostics.INSTANCE.appendToDiary("garagem: aro do carro escolhido não baixou: " + exceptionOrNull.getClass().getSimpleName());
        }
        Object valueOf2 = Boolean.FALSE;
        if (r2 instanceof Failure) {
            return valueOf2;
        }
        return r2;
    }
}
