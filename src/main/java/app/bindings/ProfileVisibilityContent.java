/*
 * Content lambda for an animated visibility block that shows one car's details. On each invoke it
 * remembers the last non-null car and works out that car's selection index and deletion mark. It
 * then builds or reuses five callbacks in remembered slots and hands all of it to
 * GarageScreen.CarDetails. Callbacks are rebuilt only when the values they are keyed on change;
 * otherwise CarDetails gets the same instances across recompositions. Nothing is drawn until a
 * non-null car has been seen once.
 */
package app.bindings;

import android.content.Context;

import br.com.syvara.RotaApp;

import animation.AnimatedVisibilityScope;

import app.graphics.ArtworkHolder;

import base.LayoutState;
import base.Unit;

import app.catalog2.GarageCar;

import common.RememberCache;

import coroutines.AppScope;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import app.obd.ui.ActionLambda0;

import app.ui.StateAction;

import java.util.Set;

import garage.sync.ChangePolicy;
import garage.sync.Composer;
import runtime.ComposerConstants;
import garage.sync.ComposerKt;
import garage.sync.MutableIntState;
import garage.sync.MutableState;

public final class ProfileVisibilityContent implements Function3 {
    public final AppScope $scope;
    public final LayoutState $selection;
    public final Set $selectedForDeletion;
    public final MutableState $selectedProfileId$delegate;
    public final MutableIntState $setupRefresh$delegate;
    public final long $timestamp;
    public final GarageCar $user;
    public final Context $context;
    public final RotaApp $app;
    public final ArtworkHolder $cache;
    /**
     * Receives the car the user picks; it reaches CarDetails only through the
     * ReadyCoroutineLauncher built in invoke.
     */
    public final Function1 $onCarPicked;

    public ProfileVisibilityContent(GarageCar garageCar, RotaApp rotaApp, ArtworkHolder artworkHolder, long j, LayoutState layoutState, Set set, AppScope appScope, Context context, Function1 function1, MutableIntState mutableIntState, MutableState mutableState) {
        this.$user = garageCar;
        this.$app = rotaApp;
        this.$cache = artworkHolder;
        this.$timestamp = j;
        this.$selection = layoutState;
        this.$selectedForDeletion = set;
        this.$scope = appScope;
        this.$context = context;
        this.$onCarPicked = function1;
        this.$setupRefresh$delegate = mutableIntState;
        this.$selectedProfileId$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Composer composer2;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer3 = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws at once if the scope receiver is null; the receiver is not used after this check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer3.startGroup(-1171346032);
        GarageCar garageCar = this.$user;
        // On the first pass rememberedValue returns ComposerConstants.EMPTY, so a state holding
        // the current car is created and stored; later passes get that same state back.
        Object rememberedValue = composer3.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = ComposerKt.mutableStateOf(garageCar, ChangePolicy.INSTANCE);
            composer3.updateRemembered(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer3.endGroup(false);
        // Keep the last non-null car so it can still be drawn once the input turns null.
        if (garageCar != null) {
            mutableState.setValue(garageCar);
        }
        // Read back from the state, so a null input still yields the previously stored car. If no
        // car was ever non-null this stays null and nothing else is composed.
        GarageCar garageCar2 = (GarageCar) mutableState.getValue();
        if (garageCar2 != null) {
            LayoutState layoutState = this.$selection;
            // The index comes from the selection only when its first element equals this car's id:
            // a selection of ("a1", 3) gives 3 for car "a1" and null for any other car.
            String str2 = layoutState != null ? (String) layoutState.first : null;
            String str3 = garageCar2.id;
            Integer num = Intrinsics.areEqual(str2, str3) ? (Integer) layoutState.second : null;
            boolean contains = this.$selectedForDeletion.contains(str3);
            composer3.startGroup(1486156015);
            RotaApp rotaApp = this.$app;
            // The non-short-circuit | makes every changed check run on each pass, so the checks
            // keep the same order whichever one reports a change.
            boolean changedInstance = composer3.changedInstance(rotaApp) | composer3.changed(garageCar2);
            Set set = this.$selectedForDeletion;
            boolean changed = changedInstance | composer3.changedInstance(set);
            Object rememberedValue2 = composer3.rememberedValue();
            MutableIntState mutableIntState = this.$setupRefresh$delegate;
            // The StateAction with variant 3 captures the app, car, deletion set and refresh
            // counter. It is rebuilt when the app, the car or the set changes.
            if (changed || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new StateAction(rotaApp, garageCar2, set, mutableIntState, 3);
                composer3.updateRemembered(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer3.endGroup(false);
            composer3.startGroup(1486159801);
            // The pick callback is keyed on scope, app, context and onCarPicked; a change in any
            // of them builds a new ReadyCoroutineLauncher.
            boolean changedInstance2 = composer3.changedInstance(this.$scope) | composer3.changedInstance(rotaApp);
            Context context = this.$context;
            boolean changedInstance3 = changedInstance2 | composer3.changedInstance(context);
            Function1 function1 = this.$onCarPicked;
            boolean changed2 = changedInstance3 | composer3.changed(function1);
            Object rememberedValue3 = composer3.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ReadyCoroutineLauncher((v2.d_2) this.$scope, rotaApp, context, function1);
                composer3.updateRemembered(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            composer3.endGroup(false);
            composer3.startGroup(1486177345);
            // Rebuilt only when the app or the car changes; the selected-profile state and refresh
            // counter it also captures are not part of the key.
            boolean changedInstance4 = composer3.changedInstance(rotaApp) | composer3.changed(garageCar2);
            Object rememberedValue4 = composer3.rememberedValue();
            MutableState mutableState2 = this.$selectedProfileId$delegate;
            if (changedInstance4 || rememberedValue4 == ComposerConstants.EMPTY) {
                composer2 = composer3;
                rememberedValue4 = new StateAction(rotaApp, garageCar2, mutableState2, mutableIntState, 4);
                composer2.updateRemembered(rememberedValue4);
            } else {
                composer2 = composer3;
            }
            Function0 function02 = (Function0) rememberedValue4;
            // No key is checked here, so the ActionLambda0 over the refresh counter is built once
            // and reused for as long as this slot lives.
            Object objRememberCache = RememberCache.remember(1486180345, composer2, false);
            if (objRememberCache == ComposerConstants.EMPTY) {
                objRememberCache = new ActionLambda0(mutableIntState, 1);
                composer2.updateRemembered(objRememberCache);
            }
            Function0 function03 = (Function0) objRememberCache;
            // The StateSetter over the selected-profile state follows the same build-once rule.
            Object objRememberCache2 = RememberCache.remember(1486181949, composer2, false);
            if (objRememberCache2 == ComposerConstants.EMPTY) {
                composer = composer2;
                objRememberCache2 = new StateSetter(mutableState2, 17);
                composer.updateRemembered(objRememberCache2);
            } else {
                composer = composer2;
            }
            Function0 function04 = (Function0) objRememberCache2;
            composer.endGroup(false);
            // Arguments go in the order CarDetails takes them: app, car, artwork holder,
            // timestamp, selection index and deletion mark, then the five callbacks. The last two
            // ints are passed as fixed values.
            GarageScreen.CarDetails(rotaApp, garageCar2, this.$cache, this.$timestamp, num, contains, function0, function2, function02, function03, function04, composer, 805306368, 6);
        }
        // Returns Unit even when no car is available; in that case only the first remembered group
        // has been composed.
        return Unit.INSTANCE;
    }
}
