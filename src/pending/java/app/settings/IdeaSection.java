package app.settings;

/**
 * The content of the "Sua ideia para o Rota" settings section (kind 10, the only one made): the idea
 * box of SettingsScreensKt.ideaSection, with the licence state that marks an idea as sent from the
 * full version.
 */
public final class IdeaSection implements g2.e_2 {
    public final I.c0_2 licenseState;
    public final int kind;

    public IdeaSection(I.c0_2 licenseState, int kind) {
        this.licenseState = licenseState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SettingsScreensKt.ideaSection(this.licenseState, composer, 0);
        }
        return T1.o_2.a;
    }
}
