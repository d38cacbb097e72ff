/*
 * Checks DtcCatalog's lookups of trouble codes: catalogued descriptions with system, severity and
 * shared cause lists, codes filled by the misfire loop, range fallbacks for uncatalogued codes,
 * categories by numeric range, system names by first letter and status labels. BuildFlags.english
 * switches the text between Portuguese and English, and the @After reset leaves each test starting
 * in Portuguese.
 */
package app.dtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.settings.BuildFlags;
import org.junit.After;
import org.junit.Test;

public class DtcCatalogTest {
    /**
     * This runs after every test, pass or fail, because the flag is static and a failed English
     * assertion would otherwise leave it set for the next test.
     */
    @After
    public void portuguese() {
        BuildFlags.english.setValue(false);
    }

    @Test
    public void describesKnownCodeInBothLanguages() {
        DtcInfo pt = DtcCatalog.INSTANCE.describe("P0171");
        assertEquals("Mistura pobre no banco 1 (muito ar ou pouco combustível)", pt.description);
        assertSame(TemperatureAlertHandler.ALIMENTACAO, pt.system);
        assertSame(DtcSeverity.MODERADA, pt.severity);
        // assertSame, not equals: the Portuguese causes are the very list held by the
        // MISTURA_POBRE group.
        assertSame(DtcGroup.MISTURA_POBRE.causes, pt.causes);
        assertFalse(pt.manufacturerSpecific);

        BuildFlags.english.setValue(true);
        DtcInfo en = DtcCatalog.INSTANCE.describe("P0171");
        assertEquals("Lean mixture on bank 1 (too much air or too little fuel)", en.description);
        // In English the causes come from the first element of the group's hint pair, keyed by the
        // group name.
        assertEquals(AudioFocusListener.INSTANCE.getGroupHints().get("MISTURA_POBRE").getFirst(), en.causes);
        assertSame(DtcSeverity.MODERADA, en.severity);
        assertEquals("Powertrain", DtcCatalog.INSTANCE.systemName("P0171"));
    }

    @Test
    public void misfireLoopFillsCylinderCodes() {
        // In P0308 the last digit fills the cylinder number, giving cylinder 8.
        assertEquals("Falha de combustão no cilindro 8", DtcCatalog.INSTANCE.describe("P0308").description);
        assertSame(DtcGroup.FALHA_COMBUSTAO, DtcCatalog.INSTANCE.getCatalog().get("P0305").group);
    }

    @Test
    public void uncataloguedCodesFallBackToRangeRules() {
        // P0650 is not catalogued, so its description, system and checks come from the range rule
        // for its code, and INDEFINIDA marks the unknown severity.
        DtcInfo generic = DtcCatalog.INSTANCE.describe("P0650");
        assertEquals("Código genérico de motor e transmissão, sem descrição detalhada nesta versão.", generic.description);
        assertSame(TemperatureAlertHandler.ELETRICO, generic.system);
        assertSame(DtcSeverity.INDEFINIDA, generic.severity);
        assertSame(DtcGroup.ELETRICO.checks, generic.checks);

        DtcInfo maker = DtcCatalog.INSTANCE.describe("P1234");
        assertTrue(maker.manufacturerSpecific);
        assertTrue(maker.description.startsWith("Código específico do fabricante (Motor e transmissão)"));
        assertTrue(DtcCatalog.INSTANCE.describe("B2000").manufacturerSpecific);
        // P1234 and B2000 count as maker-specific while P2096 does not, so a second digit of 2 is
        // read differently for P codes than for B codes.
        assertFalse(DtcCatalog.INSTANCE.describe("P2096").manufacturerSpecific);

        BuildFlags.english.setValue(true);
        DtcInfo network = DtcCatalog.INSTANCE.describe("U0300");
        assertEquals("Generic network code, with no detailed description in this version.", network.description);
        assertEquals(AudioFocusListener.INSTANCE.getGroupHints().get("ELETRICO").getSecond(), network.checks);
    }

    @Test
    public void categoryRulesByRange() {
        DtcCatalog catalog = DtcCatalog.INSTANCE;
        assertSame(TemperatureAlertHandler.ADMISSAO, catalog.categoryOf("P0234"));
        assertSame(TemperatureAlertHandler.ARREFECIMENTO, catalog.categoryOf("P0126"));
        assertSame(TemperatureAlertHandler.EMISSOES, catalog.categoryOf("P0150"));
        // P0109 gives ADMISSAO like P0234, with other categories in between, so one category can
        // own more than one stretch of codes; MOTOR does the same around P0564.
        assertSame(TemperatureAlertHandler.ADMISSAO, catalog.categoryOf("P0109"));
        assertSame(TemperatureAlertHandler.ALIMENTACAO, catalog.categoryOf("P0180"));
        assertSame(TemperatureAlertHandler.MOTOR, catalog.categoryOf("P0399"));
        assertSame(TemperatureAlertHandler.ELETRICO, catalog.categoryOf("P0564"));
        assertSame(TemperatureAlertHandler.MOTOR, catalog.categoryOf("P0570"));
        assertSame(TemperatureAlertHandler.TRANSMISSAO, catalog.categoryOf("P0810"));
        assertSame(TemperatureAlertHandler.ELETRICO, catalog.categoryOf("U1234"));
        // None of these reaches a range rule: a C code, a non-numeric tail, a code one digit short
        // and a letter among the digits.
        assertSame(TemperatureAlertHandler.OUTROS, catalog.categoryOf("C0035"));
        assertSame(TemperatureAlertHandler.OUTROS, catalog.categoryOf("P0XYZ"));
        assertSame(TemperatureAlertHandler.OUTROS, catalog.categoryOf("P030"));
        assertSame(TemperatureAlertHandler.OUTROS, catalog.categoryOf("P0A00"));
    }

    @Test
    public void systemNameReadsTheFirstLetter() {
        DtcCatalog catalog = DtcCatalog.INSTANCE;
        assertEquals("Chassi", catalog.systemName("C0035"));
        assertEquals("Carroceria", catalog.systemName("B1000"));
        assertEquals("Rede de comunicação", catalog.systemName("U0100"));
        assertEquals("Sistema desconhecido", catalog.systemName(""));
        // A lowercase 'p' also gets the unknown name, so the letter match is case-sensitive.
        assertEquals("Sistema desconhecido", catalog.systemName("p0300"));
    }

    @Test
    public void statusLabelsFollowTheLanguage() {
        // The same enum gives Portuguese before the flag is switched and English after, so getText
        // reads the language when it is called.
        assertEquals("Pendente", DtcStatus.PENDENTE.label.getText());
        BuildFlags.english.setValue(true);
        assertEquals("Permanent", DtcStatus.PERMANENTE.label.getText());
    }
}
