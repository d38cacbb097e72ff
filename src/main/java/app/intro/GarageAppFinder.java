/*
 * Looks up the trimmed model name of the garage car that matches the logo reference in the current
 * settings. As a coroutine body, it reads settingsState when it runs and matches the logo against
 * the data store's car list through carOfLogo. It then returns the model, or null. invoke builds a
 * fresh instance for the given continuation and runs it at once.
 */
package app.intro;

import app.catalog2.AppSettings;
import app.catalog2.GarageCar;
import app.catalog2.GarageRepository;
import br.com.syvara.RotaApp;
import garage.sync.MutableState;
import functions.Function2;
import text.StringUtils;
import text.StringsKt;
import results.ResultKt;
import coroutines.Continuation;
import suspension.SuspendLambda;
import concurrency.CoroutineScope;
import lang.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Resolve o modelo do carro a partir do logoRef.
 *
 * Logo ref tipo "garagens/garagem-byd-dolphin-mini.png"
 *   → pega o que vem depois da última "/" e depois de "garagem-"
 *   → procura os carros cujo id (só letras, dígitos e "-") seguido de "-"
 *     é prefixo do restante; fica o de id mais comprido.
 *   → retorna o model aparado desse carro, ou null se não conseguir.
 */
public final class GarageAppFinder extends SuspendLambda implements Function2 {

    public final RotaApp app;
    /**
     * Read only inside invokeSuspend, so the logo in effect when the body runs is the one used.
     */
    public final MutableState settingsState;

    public GarageAppFinder(RotaApp rotaApp, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.app = rotaApp;
        this.settingsState = mutableState;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new GarageAppFinder(this.app, this.settingsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before any lookup.
        ResultKt.throwOnFailure(obj);
        String logoRef = ((AppSettings) this.settingsState.getValue()).logoRef;
        String model = null;
        // Without a logo reference there is no lookup, and the result is null.
        GarageCar bestCar = logoRef != null ? carOfLogo(this.app.getDataStore(), logoRef) : null;
        if (bestCar != null) {
            String value = bestCar.model;
            if (value != null) {
                String trim = StringUtils.trim(value).toString();
                // A model that trims to empty counts as missing: "  " gives null, while " X1 "
                // gives X1.
                if (trim != null && trim.length() > 0) {
                    model = trim;
                }
            }
        }
        return model;
    }

    /** The garage car whose picture the logo file is (the rule above), or null. */
    public static GarageCar carOfLogo(GarageRepository dataStore, String logoRef) {
        GarageCar bestCar = null;
        {
            // The slug is what follows the last '/' (the whole string if there is none), then what
            // follows garagem- (empty if that is absent). cars/garagem-abc-x1.png gives
            // abc-x1.png.
            String slug = StringUtils.substringAfter(StringUtils.substringAfterLast(logoRef, '/', logoRef), "garagem-", "");
            if (slug.length() <= 0) {
                slug = null;
            }
            if (slug != null) {
                Iterable cars = dataStore.listCars();
                ArrayList candidates = new ArrayList();
                for (Object car : cars) {
                    String carId = ((GarageCar) car).id;
                    StringBuilder sb = new StringBuilder();
                    int count = carId.length();
                    for (int index = 0; index < count; index++) {
                        char c = carId.charAt(index);
                        // Characters other than letters, digits and '-' are dropped before
                        // matching, so an id ab.c matches as abc.
                        if (Character.isLetterOrDigit(c) || c == '-') {
                            sb.append(c);
                        }
                    }
                    String cleanId = sb.toString();
                    // The appended '-' limits a match to a whole leading segment: id abc matches
                    // abc-x1.png, but id ab does not.
                    if (StringsKt.startsWith(slug, cleanId.concat("-"), false)) {
                        candidates.add(car);
                    }
                }
                Iterator iterator = candidates.iterator();
                if (!iterator.hasNext()) {
                    bestCar = null;
                } else {
                    bestCar = (GarageCar) iterator.next();
                    if (iterator.hasNext()) {
                        // Length is taken from the raw id, not the cleaned one. Only a strictly
                        // longer id replaces the best, so on equal length the first listed car
                        // wins. For abc-x-1.png, ids abc and abc-x both match, and abc-x wins.
                        int bestLength = bestCar.id.length();
                        do {
                            GarageCar next = (GarageCar) iterator.next();
                            int nextLength = next.id.length();
                            if (bestLength < nextLength) {
                                bestCar = next;
                                bestLength = nextLength;
                            }
                        } while (iterator.hasNext());
                    }
                }
            }
        }
        return bestCar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given continuation and runs its body
        // immediately with Unit.
        return ((GarageAppFinder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
