/*
 * Zero-argument action whose behaviour depends on which constructor built it. Variant 0 checks a
 * suggestion's title and hands it to SuggestionSender through q2.A_2.s. Variant 1 tears down
 * media-session observation. Both reuse the same Object fields, and each branch casts them back to
 * the types its constructor stored, so a field's meaning depends on variant.
 */
package app.settings;

import I.c0_2;

import android.content.Context;
import android.media.session.MediaController;

import br.com.syvara.device.MediaListenerService;

import app.sound.MediaSessionHolder;
import app.sound.NotificationTrackScanner;
import app.sound.SessionsListener;

import q2.j0_2;
import q2.q0;

import app.i18n.LocalizedText;

public final class SubmitOrCleanupAction implements g2.a_2 {
    public final int variant;
    public final q2.z_2 scope;
    public final Object inputOrJob;
    public final Object statusOrHolder;
    public final boolean flag;
    public final Object sendingOrListener;
    public final Object contactOrControllerRef;
    public final Object contextOrCallbackRef;

    public SubmitOrCleanupAction(v2.d_2 childScope, c0_2 titleInput, c0_2 submitState, c0_2 sendingState, Context context, boolean isPro, c0_2 contactInput) {
        this.variant = 0;
        this.scope = childScope;
        this.inputOrJob = titleInput;
        this.statusOrHolder = submitState;
        this.sendingOrListener = sendingState;
        this.contextOrCallbackRef = context;
        this.flag = isPro;
        this.contactOrControllerRef = contactInput;
    }

    public SubmitOrCleanupAction(q0 observeJob, q0 callbackJob, MediaSessionHolder holder, boolean sdkOk, SessionsListener sessionsListener, h2.t_2 controllerRef, h2.t_2 callbackRef) {
        this.variant = 1;
        this.scope = observeJob;
        this.inputOrJob = callbackJob;
        this.statusOrHolder = holder;
        this.flag = sdkOk;
        this.sendingOrListener = sessionsListener;
        this.contactOrControllerRef = controllerRef;
        this.contextOrCallbackRef = callbackRef;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                c0_2 input = (c0_2)this.inputOrJob;
                // The title must be at least 3 characters after p2.i_2.F0. For shorter input only
                // the status state changes: it receives a T1.h_2 of the prompt and false, and
                // nothing is launched.
                int length = p2.i_2.F0((String)input.getValue()).toString().length();
                c0_2 holder = (c0_2)this.statusOrHolder;
                if (length < 3) {
                    String message = LocalizedText.pick("Escreva sua ideia antes de enviar.", "Write your idea before sending.");
                    Boolean isError = false;
                    holder.setValue(new T1.h_2(message, isError));
                } else {
                    c0_2 sending = (c0_2)this.sendingOrListener;
                    // sending becomes true before q2.A_2.s is called, and the same sending, status
                    // and input states are handed to SuggestionSender.
                    sending.setValue(true);
                    c0_2 contactText = (c0_2)this.contactOrControllerRef;
                    Context context = (Context)this.contextOrCallbackRef;
                    boolean isPro = this.flag;
                    SuggestionSender suggestion = new SuggestionSender(context, isPro, input, contactText, sending, holder, null);
                    q2.A_2.s((v2.d_2)this.scope, null, 0, suggestion, 3);
                }

                return T1.o_2.a;
            }
            default: {
                j0_2 sessionJob = (q0)scope;
                j0_2 listenerJob = (q0)inputOrJob;
                MediaSessionHolder holder = (MediaSessionHolder)statusOrHolder;
                boolean hasListener = flag;
                SessionsListener sessionListener = (SessionsListener)sendingOrListener;
                h2.t_2 controllerRef = (h2.t_2)contactOrControllerRef;
                h2.t_2 callbackRef = (h2.t_2)contextOrCallbackRef;
                // Teardown order: a(null) on both jobs, clear sessionRefresher, unregister the
                // receiver, remove the sessions listener, unregister the controller callback, then
                // clear holder.controller.
                sessionJob.a(null);
                listenerJob.a(null);
                MediaListenerService service = MediaListenerService.instance;
                MediaListenerService.sessionRefresher = null;
                t2.L_2 currentTrack = NotificationTrackScanner.currentTrack;
                Context appContext = holder.context;
                h2.i_2.d(appContext, "access$getAppContext$p(...)");

                // Any Throwable here, such as the IllegalArgumentException Android raises for a
                // receiver that is not registered, goes to Q0.a_2.w, so the remaining steps still
                // run.
                try {
                    appContext.getApplicationContext().unregisterReceiver(NotificationTrackScanner.receiverCallbackStaticThread);
                } catch (Throwable error) {
                    Q0.a_2.w(error);
                }

                // The listener is removed only when flag, passed in as sdkOk, is true.
                if (hasListener) {
                    holder.manager.removeOnActiveSessionsChangedListener(sessionListener);
                }

                // With a controller present, a null callbackRef.d reaches h2.i_2.h("callback") and
                // then throw null, which throws a NullPointerException and skips clearing
                // holder.controller.
                MediaController controller = (MediaController)controllerRef.d;
                if (controller != null) {
                    Object callback = callbackRef.d;
                    if (callback != null) {
                        controller.unregisterCallback((MediaController.Callback)callback);
                    } else {
                        h2.i_2.h("callback");

                        throw null;
                    }
                }

                // Reached whether or not a controller was stored, so after this branch completes
                // the holder keeps no controller.
                holder.controller = null;
                return T1.o_2.a;
            }
        }
    }
}
