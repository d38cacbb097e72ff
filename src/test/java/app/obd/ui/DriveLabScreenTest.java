package app.obd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;

import androidx.activity.ComponentActivity;
import app.adapter.task.ObdConnectionManager;
import app.sorting.GaugeType;
import br.com.syvara.RotaApp;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import host.ComposeScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import soldalor.DataSource;
import soldalor.LiveSnapshot;

/**
 * The Drive Lab as the router opens it (extras.ExtraScreens.show -> app.ui2 SoldaLorEntry, hosted by
 * DriveLabHost), texts in pt-BR as on the tests' device. With no adapter it runs on its simulation, so
 * each tab's job is seen without the full version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class DriveLabScreenTest {

    private static ComposeScreen open() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DriveLabHost.open(activity, app, () -> kotlin.Unit.INSTANCE);
        return new ComposeScreen(activity).idle(2000);
    }

    /** Job "demo mode when no adapter answers": the cockpit shows the simulation's values until a connection. */
    @Test
    public void withNoAdapterTheCockpitShowsTheSimulation() {
        ComposeScreen screen = open();
        assertTrue(screen.texts().toString(), screen.shows("Sem conexão") && screen.shows("Simulação"));
        assertTrue(screen.texts().toString(), screen.shows("RPM") && screen.shows("KM/H"));
        assertFalse(screen.texts().toString(), screen.shows("Aguardando dados"));
    }

    /** Job "connect on open": while the Drive Lab shows, the manager retries the saved adapter and runs the simulation; closing it stops both. */
    @Test
    public void theRetryAndTheSimulationStopWhenTheDriveLabCloses() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        DriveLabHost.open(controller.get(), app, () -> kotlin.Unit.INSTANCE);
        new ComposeScreen(controller.get()).idle(2000);
        assertTrue(app.getPreferences().autoReconnect);
        controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(app.getPreferences().autoReconnect);
        assertEquals(DataSource.NONE, app.getPreferences().liveData.fuelState);
    }

    /** The simulated read runs on a background thread in real time: frames and the clock go on until the text shows. */
    private static void until(ComposeScreen screen, String text) throws InterruptedException {
        assertTrue(screen.texts().toString(), screen.until(() -> screen.shows(text), 15_000));
    }

    @Test
    public void tripPanelRefusesABadPriceAndStartsANewTripOnTheSecondTap() {
        ComposeScreen screen = open().click("Viagem");
        screen.type("0,00", "abc");
        assertTrue(screen.texts().toString(), screen.shows("0,00") && !screen.shows("abc"));
        screen.type("Preço do litro", "5,89");
        assertTrue(screen.texts().toString(), screen.shows("5,89"));
        screen.click("Nova viagem");
        assertTrue(screen.texts().toString(), screen.shows("Toque de novo"));
        screen.click("Toque de novo");
        assertTrue(screen.texts().toString(), screen.shows("Nova viagem"));
    }

    @Test
    public void analyticsShowTheMinimumAverageAndMaximumOfTheWindow() {
        ComposeScreen screen = open().click("Gráficos").idle(3000);
        assertTrue(screen.texts().toString(), screen.shows("Mínimo") && screen.shows("Média") && screen.shows("Máximo"));
        assertTrue(screen.texts().toString(), screen.shows("30 s") && screen.shows("10 min"));
    }

    @Test
    public void healthTabShowsTheChosenComponentsParameters() {
        ComposeScreen screen = open().click("Saúde");
        assertTrue(screen.texts().toString(), screen.shows("Arrefecimento") && screen.shows("Rotação do motor"));
        screen.click("Elétrica");
        assertTrue(screen.texts().toString(), screen.shows("ELÉTRICA") && screen.shows("Tensão da bateria"));
    }

    @Test
    public void theScannerReadsTheSimulatedCodes() throws InterruptedException {
        ComposeScreen screen = open().click("Scanner");
        assertTrue(screen.texts().toString(), screen.shows("SCANNER DE FALHAS"));
        screen.click("INICIAR");
        until(screen, "P0171");
        assertTrue(screen.texts().toString(), screen.shows("Mistura pobre") && screen.shows("Apagar códigos"));
    }

    @Test
    public void telemetryPausesResumesAndRecords() {
        ComposeScreen screen = open().click("Telemetria").click("Pausar captura");
        assertTrue(screen.texts().toString(), screen.shows("CAPTURA PAUSADA"));
        screen.click("Retomar captura").click("Gravar sessão");
        assertTrue(screen.texts().toString(), screen.shows("GRAVANDO") && screen.shows("Parar gravação"));
        screen.click("Parar gravação");
        assertTrue(screen.texts().toString(), screen.shows("AO VIVO") && screen.shows("Gravar sessão"));
    }

    @Test
    public void theConnectionReportIsCopied() {
        open().click("Conexão").click("Copiar relatório");
        ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String report = String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
        assertTrue(report, report.contains("relatório da conexão OBD2"));
    }

    /** Connecting is Pro: without the full version the link tab's "Conectar" offers the purchase (the saved adapter is this machine). */
    @Test
    public void connectingOffersThePurchaseWithoutTheFullVersion() {
        ((RotaApp) RuntimeEnvironment.getApplication()).getPreferences().setWifiHost("127.0.0.1");
        ComposeScreen screen = open().click("Conexão");
        assertTrue(screen.texts().toString(), screen.shows("127.0.0.1"));
        screen.click("Conectar");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
    }

    /** The link tab lists the paired adapter and, on "PROCURAR", the ones discovery finds; connecting one is Pro (the offer shows). */
    @Test
    public void theLinkTabListsPairedAndFoundAdaptersAndConnectingOffersThePurchase() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice paired = adapter.getRemoteDevice("00:1D:A5:00:00:01"), near = adapter.getRemoteDevice("00:1D:A5:00:00:02");
        shadowOf(paired).setName("OBDII pareado");
        shadowOf(near).setName("V-LINK");
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singleton(paired)));
        ComposeScreen screen = open().click("Conexão");
        assertTrue(screen.texts().toString(), screen.shows("OBDII pareado") && screen.shows("Bluetooth · 00:1D:A5:00:00:01"));
        screen.click("PROCURAR");
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, near));
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("PROCURANDO") && screen.shows("V-LINK"));
        screen.click("CONECTAR");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
    }

    /** The system's answer to the app's last permission request, [result] for each permission asked. */
    private static void answer(ComposeScreen screen, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(screen.activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
        screen.idle();
    }

    /** "Permitir Bluetooth": refused, no scan starts (MultiActionCallback 0); granted, the scan for adapters runs. */
    @Test
    public void theScanStartsOnlyWhenBluetoothIsGranted() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ComposeScreen screen = open().click("Conexão").click("Permitir Bluetooth");
        answer(screen, PackageManager.PERMISSION_DENIED);
        assertTrue(screen.texts().toString(), screen.shows("Permitir Bluetooth") && !screen.shows("PROCURANDO"));
        screen.click("Permitir Bluetooth");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        answer(screen, PackageManager.PERMISSION_GRANTED);
        assertTrue(screen.texts().toString(), screen.shows("PROCURANDO"));
    }

    /** The cockpit's gauges (SurfaceHelper.GaugeLine, LabPanelContent 0): "N/D" for one the car does not answer, "ALERTA" past the limit. */
    @Test
    public void aGaugeTheCarDoesNotAnswerReadsNd() {
        ObdConnectionManager manager = ((RotaApp) RuntimeEnvironment.getApplication()).getPreferences();
        ComposeScreen screen = open();
        manager.stopDemo();
        manager.liveData.setFuelState(DataSource.LIVE);
        manager.liveData.markUnsupported(GaugeType.IAT);
        manager.liveData.recordValue(GaugeType.COOLANT, 110f, System.currentTimeMillis(), false);
        manager.liveData.emit(true);
        screen.idle(500);
        assertTrue(screen.texts().toString(), screen.shows("N/D") && screen.shows("Indisponível neste veículo"));
        assertTrue(screen.texts().toString(), screen.shows("ALERTA"));
    }

    /** The fuel flow that the economy loop works out from a live car's MAP and RPM (no MAF or fuel rate), after its next ticks. */
    private static float mapFlow(ObdConnectionManager manager, ComposeScreen screen) throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            long now = System.currentTimeMillis();
            manager.liveData.recordValue(GaugeType.RPM, 2000f, now, false);
            manager.liveData.recordValue(GaugeType.SPEED, 60f, now, false);
            manager.liveData.recordValue(GaugeType.MAP, 50f, now, false);
            manager.liveData.recordValue(GaugeType.IAT, 25f, now, false);
            Thread.sleep(100);
            screen.idle(100);
        }
        return ((LiveSnapshot) manager.liveData.stateState.getValue()).valueOf(GaugeType.FUEL_FLOW);
    }

    /** Job "engine size" (Drive Lab › Conexão › Motor): the displacement stepped or picked there is stored, and a car without MAF gets its economy from it. */
    @Test
    public void theEngineSizeIsStoredAndTheEconomyFromMapUsesIt() throws InterruptedException {
        ObdConnectionManager manager = ((RotaApp) RuntimeEnvironment.getApplication()).getPreferences();
        ComposeScreen screen = open().click("Conexão");
        assertTrue(screen.texts().toString(), screen.shows("Motor") && screen.shows("1,6 L"));
        screen.clickExact("+", 0);
        assertTrue(screen.texts().toString(), screen.shows("1,8 L"));
        assertEquals(1.8f, manager.prefs.getFloat("cilindrada", 0f), 0.001f);
        manager.stopDemo();
        manager.liveData.setFuelState(DataSource.LIVE);
        float flow = mapFlow(manager, screen);
        assertTrue("flow " + flow, flow > 0);
        screen.clickExact("2,4", 0);
        assertEquals(2.4f, manager.prefs.getFloat("cilindrada", 0f), 0.001f);
        assertEquals(flow * 2.4f / 1.8f, mapFlow(manager, screen), flow * 0.01f);
        assertTrue(screen.texts().toString(), screen.shows("pressão do coletor (MAP) e cilindrada"));
    }

    /** The simulated read with its codes listed (P0171 confirmed, P0300 pending). */
    private static ComposeScreen read() throws InterruptedException {
        ComposeScreen screen = open().click("Scanner").click("INICIAR");
        until(screen, "P0300");
        return screen;
    }

    @Test
    public void aChosenCodeShowsItsCausesAndChecks() throws InterruptedException {
        ComposeScreen screen = read();
        assertTrue(screen.texts().toString(), screen.shows("códigos encontrados") && screen.shows("SIMULAÇÃO · luz de injeção acesa"));
        screen.click("P0300");
        assertTrue(screen.texts().toString(), screen.shows("Falhas de combustão em cilindros variados"));
        assertTrue(screen.texts().toString(), screen.shows("Possíveis causas") && screen.shows("Verificações recomendadas"));
        assertTrue(screen.texts().toString(), screen.shows("Pendente: a central notou a condição"));
    }

    /** WCAG's relative luminance of a colour. */
    private static double luminance(int color) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    /**
     * The best WCAG contrast between the [index]th [text]'s pixels and its panel (the pixel at the
     * line's corner), from a PNG of the screen.
     */
    private static double contrastOnPanel(ComposeScreen screen, String text, int index) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "panel.png");
        screen.png(file);
        Bitmap shot = BitmapFactory.decodeFile(file.getPath());
        Rect line = screen.boundsOf(text, index);
        double panel = luminance(shot.getPixel(line.left + 1, line.top + 1)), contrast = 1;
        for (int x = line.left; x < line.right; x++) {
            for (int y = line.top; y < line.bottom; y++) {
                double pixel = luminance(shot.getPixel(x, y));
                contrast = Math.max(contrast, (Math.max(pixel, panel) + 0.05) / (Math.min(pixel, panel) + 0.05));
            }
        }
        return contrast;
    }

    /** The detail (FaultDetailLambda 0 on its LabPanel): its description's text reads on the panel (WCAG 4.5:1). */
    @Test
    public void aChosenCodesDescriptionReadsOnItsPanel() throws Exception {
        ComposeScreen screen = read().click("P0300");
        // The list's row shows the description first; the detail's is the second.
        double contrast = contrastOnPanel(screen, "Falhas de combustão em cilindros variados", 1);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    /** The trip's panel is handed the accent as its outline, not its fill: its title reads on it (WCAG 4.5:1). */
    @Test
    public void theTripsTitleReadsOnItsPanel() throws Exception {
        double contrast = contrastOnPanel(open().click("Viagem"), "Viagem atual", 0);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    /** The dialog's button (the second "Apagar códigos", after the row's) arms on the first tap and clears on the second. */
    @Test
    public void clearingTheCodesTakesTwoTapsInTheDialog() throws InterruptedException {
        ComposeScreen screen = read().click("Apagar códigos");
        assertTrue(screen.texts().toString(), screen.shows("APAGAR CÓDIGOS DE FALHA?"));
        screen.clickExact("Apagar códigos", 1);
        assertTrue(screen.texts().toString(), screen.shows("Toque de novo para apagar"));
        screen.click("Toque de novo para apagar");
        until(screen, "NENHUM CÓDIGO ENCONTRADO");
        assertTrue(screen.texts().toString(), screen.shows("Luz de injeção apagada."));
        assertFalse(screen.texts().toString(), screen.shows("P0171") || screen.shows("APAGAR CÓDIGOS DE FALHA?"));
    }

    /** The car moves by the GPS (36 km/h; moving is from 3 km/h). */
    private static void drive(ComposeScreen screen) {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("O carro está em movimento"));
    }

    @Test
    public void theScannerStartsOnlyWithTheCarStopped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeScreen screen = open().click("Scanner");
        assertFalse(screen.texts().toString(), screen.shows("Disponível com o veículo parado."));
        drive(screen);
        assertTrue(screen.texts().toString(), screen.shows("Disponível com o veículo parado."));
    }

    @Test
    public void clearingIsRefusedWhileTheCarMoves() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeScreen screen = read();
        drive(screen);
        screen.click("Apagar códigos");
        assertFalse(screen.texts().toString(), screen.shows("APAGAR CÓDIGOS DE FALHA?"));
    }

    @Test
    public void theHistoryListsEachRead() throws InterruptedException {
        ComposeScreen screen = open().click("Scanner").click("Histórico");
        assertTrue(screen.texts().toString(), screen.shows("Nenhuma leitura registrada."));
        screen.click("Leitura").click("INICIAR");
        until(screen, "P0300");
        screen.click("Histórico");
        assertTrue(screen.texts().toString(), screen.shows("P0171  P0300*") && screen.shows("Simulação"));
    }

    /** "Enchi o tanque" shows once the tank size is known (saved before the Drive Lab starts): the second tap marks the fill-up. */
    @Test
    public void fillingUpTakesTwoTaps() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("soldalor", 0).edit().putFloat("tanque_litros", 50f).commit();
        ComposeScreen screen = open().click("Viagem").click("Enchi o tanque");
        ObdConnectionManager manager = app.getPreferences();
        assertTrue(screen.texts().toString(), screen.shows("Toque de novo") && manager.fuelState.getValue().filledAt == 0L);
        screen.click("Toque de novo");
        assertTrue(screen.texts().toString(), screen.shows("Enchi o tanque") && manager.fuelState.getValue().filledAt > 0L);
    }

    /** A trip of live data (added up as the economy loop does, 60 km/h for 72 s) moves to the previous trips on "Nova viagem". */
    @Test
    public void aFinishedTripIsListedAndCleared() {
        ObdConnectionManager manager = ((RotaApp) RuntimeEnvironment.getApplication()).getPreferences();
        long t = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) manager.connectGate.add(60f, 6f, t + i * 36_000L);
        ComposeScreen screen = open().click("Viagem").click("Nova viagem").click("Toque de novo");
        assertFalse(screen.texts().toString(), screen.shows("a atual vem para cá"));
        assertTrue(screen.texts().toString(), screen.shows("1,2 km"));
        screen.click("LIMPAR");
        assertTrue(screen.texts().toString(), screen.shows("a atual vem para cá"));
    }

    /** The recording writes a CSV in the app's files (soldalor/sessoes): a source line, the header, one row per value. */
    @Test
    public void aRecordingIsWrittenAsCsvAndListed() throws Exception {
        ComposeScreen screen = open().click("Telemetria").click("Gravar sessão");
        Thread.sleep(1500);
        screen.click("Parar gravação");
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "soldalor/sessoes").listFiles();
        assertTrue(files != null && files.length == 1 && files[0].getName().endsWith("-DEMO.csv"));
        List<String> lines = Files.readAllLines(files[0].toPath());
        assertTrue(lines.get(0), lines.get(0).startsWith("# FONTE: SIMULACAO") && lines.get(1).equals("tempo_ms,parametro,valor,unidade"));
        assertTrue(lines.toString(), lines.size() > 2 && lines.get(2).matches("\\d+,[A-Z_]+,[^,]+,.+"));
        screen.click("Sessões gravadas");
        until(screen, files[0].getName());
    }
}
