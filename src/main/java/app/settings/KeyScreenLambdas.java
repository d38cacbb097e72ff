/*
 * Renders one of eighteen fixed text labels or screen sections, chosen by the integer id each
 * instance is built with. The static instances hold ids 0 to 17 and are shared by the Q.a_2
 * holders in ConfirmLambdas, KeyFlowLambdas, MainLambdas and VehicleLambdas. On each call, j casts
 * its two arguments and tests the change bits, then either calls composer.R() or emits the
 * content. Most cases pass a Portuguese and an English string to LocalizedText.pick and hand the
 * result to F.o1_2.b, while ids 7, 10, 11 and 12 delegate to section functions in other classes.
 */
package app.settings;

import app.i18n.LocalizedText;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;

/** Composable text and section slots; lambdaId selects which content is emitted. */
public final class KeyScreenLambdas implements g2.e_2 {
    /**
     * Ids 0 to 16 each have their own case in j. instagramHint, id 17, has none and is served by
     * the default branch, as any other id would be.
     */
    public static final KeyScreenLambdas searchPlaceholder = new KeyScreenLambdas(0);
    public static final KeyScreenLambdas emptyContent = new KeyScreenLambdas(1);
    public static final KeyScreenLambdas waitMessage = new KeyScreenLambdas(2);
    public static final KeyScreenLambdas releaseConfirmation = new KeyScreenLambdas(3);
    public static final KeyScreenLambdas releaseTypeConfirm = new KeyScreenLambdas(4);
    public static final KeyScreenLambdas offlineReleaseNotice = new KeyScreenLambdas(5);
    public static final KeyScreenLambdas keyNotTiedNotice = new KeyScreenLambdas(6);
    public static final KeyScreenLambdas volumeSectionContent = new KeyScreenLambdas(7);
    public static final KeyScreenLambdas codeEntryPrompt = new KeyScreenLambdas(8);
    public static final KeyScreenLambdas tankSizeLabel = new KeyScreenLambdas(9);
    public static final KeyScreenLambdas referralCardContent = new KeyScreenLambdas(10);
    public static final KeyScreenLambdas garageHelpContent = new KeyScreenLambdas(11);
    public static final KeyScreenLambdas obdSettingsContent = new KeyScreenLambdas(12);
    public static final KeyScreenLambdas carNameLabel = new KeyScreenLambdas(13);
    public static final KeyScreenLambdas carNicknameHint = new KeyScreenLambdas(14);
    public static final KeyScreenLambdas ideaLabel = new KeyScreenLambdas(15);
    public static final KeyScreenLambdas ideaExampleHint = new KeyScreenLambdas(16);
    public static final KeyScreenLambdas instagramHint = new KeyScreenLambdas(17);


    /**
     * Set once in the constructor and read by j on every call, so one instance always renders the
     * same content.
     */
    public final int lambdaId;

    /**
     * Accepts any int: an id outside 0 to 16 renders the Instagram hint through the default branch
     * rather than failing.
     */
    public KeyScreenLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Every branch returns the shared T1.o_2.a value, whether it emitted content or not.
     * composerObj must be an I.p_2 and changedObj a Number, or the casts throw ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object j(Object composerObj, Object changedObj) {
        T1.o_2 unit = T1.o_2.a;
        switch (this.lambdaId) {
            // Emits the search field placeholder. As in every text case below, LocalizedText.pick
            // receives the Portuguese text first and the English text second.
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.D()) {
                    // Reached only when changed & 3 equals 2 and composer.D() returned true. For
                    // example, changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3 and so
                    // always emits the text.
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Buscar: farol, OBD2, rodas, chave…", "Search: headlights, OBD2, wheels, key…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 1 emits nothing in either branch; the change test only decides whether
            // composer.R() is called.
            case 1: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Aguarde…", "Please wait…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike the plain text cases, this one passes H0.A_2.k as the sixth argument
                    // to F.o1_2.b, with 196608 and 131038 in place of 0 and 131070. Each case here
                    // that replaces a default argument also replaces those trailing integers.
                    F.o1_2.b(LocalizedText.pick("⚠️ Soltar a chave deste aparelho?", "⚠️ Release the key from this device?"), null, 0L, 0L, null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Both language variants embed a second LocalizedText.pick call for the word
                    // to type, so the prompt and the required word come from separate picks. With
                    // the English choice taken for both, the result is "To confirm, type RELEASE".
                    F.o1_2.b(LocalizedText.pick("Para confirmar, digite ".concat(LocalizedText.pick("SOLTAR", "RELEASE")), "To confirm, type ".concat(LocalizedText.pick("SOLTAR", "RELEASE"))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Like case 6, this case passes DashboardKt.intToTextUnit(16) as the fourth
                    // argument, with 3072 and 131062 replacing the 0 and 131070 of the plain
                    // cases.
                    F.o1_2.b(LocalizedText.pick("Para soltar a chave, a central precisa estar conectada à internet. Conecte e tente de novo. Nada foi alterado.", "To release the key, the head unit needs to be online. Connect and try again. Nothing was changed."), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Esta chave não está presa a esta central (ela já foi para outra central ou foi cancelada). Se precisar de ajuda, fale com a gente pelo Instagram.", "This key isn't tied to this head unit (it already moved to another one or was canceled). If you need help, talk to us on Instagram."), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Delegates to SettingsScreensKt.volumeSection with the same composer and 0,
                    // and emits no text of its own.
                    SettingsScreensKt.volumeSection(composer, 0);
                }
                return unit;
            }
            case 8: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Digite um código", "Type a code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Litros do tanque", "Tank size (liters)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same pattern as id 7, but it calls DashboardKt.ReferralCard.
                    DashboardKt.ReferralCard(composer, 0);
                }
                return unit;
            }
            case 11: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Calls RotaUiUtils.GarageHelpScreen with the composer and 0.
                    RotaUiUtils.GarageHelpScreen(composer, 0);
                }
                return unit;
            }
            case 12: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Id 12 calls SettingsScreensKt.liveCarSection with the composer and 0.
                    SettingsScreensKt.liveCarSection(composer, 0);
                }
                return unit;
            }
            case 13: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Nome ou apelido do carro", "Car name or nickname"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Hint text for id 14. The empty-name fallback it describes is not applied in
                    // this method.
                    F.o1_2.b(LocalizedText.pick("Vazio = modelo da Minha Garagem", "Empty = model from My Garage"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Sua ideia", "Your idea"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Ex.: queria o meu carro na garagem, um tema azul…", "E.g.: I'd like my car in the garage, a blue theme…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Covers id 17 and any id above 16 or below 0, emitting the optional Instagram field
            // hint.
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Seu Instagram (opcional)", "Your Instagram (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
