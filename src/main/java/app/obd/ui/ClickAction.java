/*
 * No-argument action that changes the launcher's lab background and then runs the supplied
 * callback. Kind 0 selects MINHA_FOTO; any other kind first deletes the DRIVE_LAB wallpaper file
 * and then selects GRADE.
 */
package app.obd.ui;

import app.catalog2.CanvasStyle;
import app.catalog2.WallpaperAsset;
import br.com.syvara.RotaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final RotaApp app;
    public final int kind;
    public final Function0 onDone;

    public ClickAction(RotaApp rotaApp, Function0 function0, int kind) {
        this.kind = kind;
        this.app = rotaApp;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.app.getLauncher().setLabBackground(CanvasStyle.MINHA_FOTO);
                // In both branches the callback runs last, after the background change has been
                // made.
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // The file is removed before GRADE is set, so the style change always follows the
                // deletion.
                this.app.getBackground().fileOf(WallpaperAsset.DRIVE_LAB).delete();
                this.app.getLauncher().setLabBackground(CanvasStyle.GRADE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
