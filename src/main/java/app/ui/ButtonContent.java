/*
 * Supplies the composable content for a maintenance button whose label is a remembered
 * ButtonContent2 built from the captured theme. Kind 0 hands the captured action straight to the
 * button. Any other kind wraps the action in a ClickHandler, which is remembered and rebuilt only
 * when the action object changes.
 */
package app.ui;

import app.theme.ActiveTheme;
import base.Unit;
import functions.Function0;
import functions.Function2;
import garage.lambda.ComposableLambda;
import garage.lambda.ComposableLambdaFactory;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import widgets.MaintenanceButton;

/**
 * Kind picks the branch, and the action and theme stay fixed for the life of the instance.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final ActiveTheme state;

    public ButtonContent(Function0 action, ActiveTheme state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label lambda is ButtonContent2 kind 4, remembered under its own key.
                    ComposableLambda content = ComposableLambdaFactory.rememberLambda(-967810441, new ButtonContent2(state, 4), composer);
                    MaintenanceButton.show(action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1255565991);
                    Function0 currentAction = action;
                    boolean changed = composer.changed(currentAction);
                    Object existing = composer.rememberedValue();
                    // composer.changed compares the action with the one seen on the previous
                    // composition. A new action rebuilds the ClickHandler, while an unchanged one
                    // reuses the remembered handler. The EMPTY check covers the first composition.
                    if (changed || existing == ComposerEmpty.EMPTY) {
                        existing = new ClickHandler(currentAction, 0);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onClick = (Function0) existing;
                    composer.endGroup(false);
                    // Makes the same button call as kind 0, but with the remembered handler as the
                    // tap action and ButtonContent2 kind 5 as the label.
                    MaintenanceButton.show(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(1293762809, new ButtonContent2(state, 5), composer),
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
