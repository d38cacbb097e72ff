/*
 * Supplies three maintenance-button bodies, chosen by kind, that share one shape: skip if allowed,
 * remember an onClick built from the captured MutableState, then show a MaintenanceButton whose
 * label is a remembered ButtonContent2 built from the captured theme. The kinds differ in the
 * callback class, the label kind, whether the callback is rebuilt when the state changes, and the
 * first flags value passed to the button.
 */
package app.ui;

import app.dashboard.StateSetterAction;
import app.obd.ui.StateUpdater;
import app.settings.StateAction;
import app.theme.ActiveTheme;
import base.Unit;
import functions.Function0;
import functions.Function2;
import garage.lambda.ComposableLambdaFactory;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.MutableState;
import widgets.MaintenanceButton;

/**
 * Kind picks the body. state is what each callback captures, and content is the theme passed to
 * the label.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final ActiveTheme content;

    public SectionContent(MutableState state, ActiveTheme content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // Skips the whole body when the low two bits equal 2 and the composer can skip;
                // for example, flags 2 skip and flags 0 compose.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The StateUpdater is remembered with no key. It therefore keeps the state
                    // captured on first composition, even if a later instance carries a different
                    // MutableState.
                    composer.startReplaceGroup(-1813417050);
                    Object existing = composer.rememberedValue();
                    if (existing == ComposerEmpty.EMPTY) {
                        existing = new StateUpdater(state, 25);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onClick = (Function0) existing;
                    composer.endGroup(false);
                    // The label is ButtonContent2 kind 2. The flags value 805306374 differs from
                    // kind 1's 805306368 only by 6 in the low bits.
                    MaintenanceButton.show(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.rememberLambda(621589257, new ButtonContent2(content, 2), composer),
                            composer,
                            805306374,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1669605470);
                    MutableState state = this.state;
                    // Unlike the other kinds, this callback is rebuilt whenever the state object
                    // differs from the previous composition, so a new MutableState reaches the
                    // button.
                    boolean changed = composer.changed(state);
                    Object existing = composer.rememberedValue();
                    if (changed || existing == ComposerEmpty.EMPTY) {
                        existing = new StateSetterAction(state, 27);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onClick = (Function0) existing;
                    composer.endGroup(false);
                    // The label is ButtonContent2 kind 7, remembered under its own key, and the
                    // flags carry no low bits.
                    MaintenanceButton.show(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.rememberLambda(-656353302, new ButtonContent2(content, 7), composer),
                            composer,
                            805306368,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any other value use StateAction kind 26, again remembered with no key,
            // with label kind 13 and the same flags as kind 0.
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1160335438);
                    Object existing = composer.rememberedValue();
                    if (existing == ComposerEmpty.EMPTY) {
                        existing = new StateAction(state, 26);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onClick = (Function0) existing;
                    composer.endGroup(false);
                    MaintenanceButton.show(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.rememberLambda(1651401793, new ButtonContent2(content, 13), composer),
                            composer,
                            805306374,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
