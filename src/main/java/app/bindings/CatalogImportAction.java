package app.bindings;

import android.content.Context;

import br.com.syvara.RotaApp;

import coroutines.BuildersKt;
import draw.DrawScopeExtensions;
import functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import internal.Intrinsics;
import lang.Unit;
import scopes.AppScope;

import java.util.List;

/** Imports picked image URIs (kind 0) or saves a note for an image entry (kind 1). */
public final class CatalogImportAction implements Function1 {

    public final int kind;
    public final RotaApp app;
    public final Object scope;
    public final Object context;
    public final MutableIntState navigator;

    // kind 1: scope holds the LibraryItem, context the note dialog state
    public CatalogImportAction(RotaApp app, LibraryItem entry, MutableState noteState, MutableIntState navigator) {
        this.kind = 1;
        this.app = app;
        this.scope = entry;
        this.context = noteState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Any other argument type fails this cast with ClassCastException.
                List uris = (List) arg0;
                Intrinsics.checkNotNullParameter(uris, "uris");
                ResolveImageUris work = new ResolveImageUris(uris, app, (Context) context, navigator, null);
                // The launch does not wait for the URIs to be resolved; invoke returns at once.
                BuildersKt.launch((AppScope) scope, null, 0, work, 3);
                return done;
            }
            default: {
                String note = (String) arg0;
                // A null note throws here, before anything is saved.
                Intrinsics.checkNotNullParameter(note, "it");
                // The note is saved before the dialog state is cleared, so a failing save leaves
                // the dialog state set.
                app.getBackground().setName(((LibraryItem) scope).ref, note);
                // value unused
                int mode = BrandComponents.STABILITY;
                ((MutableState) context).setValue(null);
                // Runs on every save, after the dialog state has been set to null.
                DrawScopeExtensions.setIntValue(navigator, 1);
                return done;
            }
        }
    }

    // kind 0: scope holds the coroutine scope, context the Android context
    public CatalogImportAction(AppScope scope, RotaApp app, Context context, MutableIntState navigator) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.navigator = navigator;
    }
}
