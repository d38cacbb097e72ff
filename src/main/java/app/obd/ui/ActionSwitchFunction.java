/*
 * Holds up to 29 small one-argument functions in one class. The constructor stores an integer
 * selector, and invoke switches on it, casting the receiver to the type that branch expects. Most
 * branches turn a model object into a string or key, such as a device address, a code, a file name
 * or a label. Some branches draw into a canvas scope and return Unit. One branch builds an
 * animated content transform that creates a second instance with selector 4 for its size function.
 * Any selector without its own case runs the default branch, which reads a GarageCar id.
 */
package app.obd.ui;

import animation.AnimationSpecs;
import app.ble.BluetoothDeviceInfo;
import app.bindings.CarCustomizer;
import app.catalog2.ClockMode;
import app.catalog2.GarageCar;
import app.catalog2.InstalledApp;
import app.catalog2.WallpaperAsset;
import app.dtc.DtcResult;
import app.dtc.FoundDtc;
import app.garage.GarageUtils;
import app.graphics.CanvasBitmaps;
import app.graphics.Path2;
import app.sorting.CompatFactory;
import app.theme.PhotoAdjust;
import app.theme.PhotoItem;
import soldalor.SessionFile;
import soldalor.Trip;
import app.ui.DeviceImage;
import app.ui.ImageFolder;
import collections.ListUtils;
import drawing.DrawScopeExtensions;
import geometry.SizeUtils;
import grid.ColorItem;
import grid.ItemScope;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedText;
import math.MathUtils;
import transitions.Transitions;

// Shared body of several small lambdas; the selector picks which one runs.
public final class ActionSwitchFunction implements Function1 {
    /**
     * Fixed at construction and read on every invoke to choose the branch; a value above 28 or
     * below 0 takes the default branch.
     */
    public final int selector;

    public ActionSwitchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts the receiver to its own type first, so handing an object of the wrong
        // type for this selector throws ClassCastException before any null check runs.
        switch (this.selector) {
            case 0: {
                BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) receiver;
                Intrinsics.checkNotNullParameter(deviceInfo, "it");
                // Joins the address and the ble field with no separator between them.
                return deviceInfo.address + deviceInfo.ble;
            }
            case 1: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Draws a rectangle filled with a horizontal gradient through colorEight,
                // colorSeven and b0.x_2.k, sized from the width and height read through scope.f().
                DrawScopeExtensions.drawRect(scope, CompatFactory.horizontalGradient(ListUtils.listOf(new b0.x_2[]{new b0.x_2(ColorPalette.colorEight), new b0.x_2(ColorPalette.colorSeven), new b0.x_2(b0.x_2.k)}), 0.0F, 0.0F, 14), 0L, MathUtils.packOffset(SizeUtils.width(scope.f()), 0.0F), SizeUtils.height(scope.f()), 0.0F, 496);
                return unit;
            }
            case 2: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Draws the same gradient rectangle as selector 1.
                DrawScopeExtensions.drawRect(scope, CompatFactory.horizontalGradient(ListUtils.listOf(new b0.x_2[]{new b0.x_2(ColorPalette.colorEight), new b0.x_2(ColorPalette.colorSeven), new b0.x_2(b0.x_2.k)}), 0.0F, 0.0F, 14), 0L, MathUtils.packOffset(SizeUtils.width(scope.f()), 0.0F), SizeUtils.height(scope.f()), 0.0F, 496);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((l.o_2) receiver, "$this$AnimatedContent");
                // The enter side is a slide with a 260 tween, handed through enterTransition.a to
                // a size transform whose size function is a new instance with selector 4; the exit
                // side is a slide with a 140 tween; l.w_2 takes both.
                l.G_2 enterTransition = Transitions.slideInto(AnimationSpecs.tween(260, 0, null, 6), 2);
                m.p0_2 enterSpec = AnimationSpecs.tween(260, 0, null, 6);
                return new l.w_2(enterTransition.a(Transitions.sizeTransform(new ActionSwitchFunction(4), enterSpec)), Transitions.slideOut(AnimationSpecs.tween(140, 0, null, 6), 2));
            }
            case 4:
                // Integer division by 14, used as the size function of selector 3: 300 gives 21,
                // any value from 0 to 13 gives 0, and negatives round toward zero, so -20 gives
                // -1.
                return (Integer) receiver / 14;
            case 5:
                // Only checks the LabComponent for null and returns Unit, so calling it has no
                // other effect.
                Intrinsics.checkNotNullParameter((LabComponent) receiver, "it");
                return unit;
            case 6: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // The radial gradient runs from the CanvasBitmaps.solidColor colour into colorOne.
                // Its centre sits at 35 % of the width and 40 % of the height, and its radius is
                // 70 % of the larger side, so a 400 by 800 canvas gets centre (140, 320) and
                // radius 560.
                DrawScopeExtensions.drawRectWithDefaults(scope, CompatFactory.radialGradient(ListUtils.listOf(new b0.x_2[]{new b0.x_2(CanvasBitmaps.solidColor(4278916642L)), new b0.x_2(ColorPalette.colorOne)}), MathUtils.packOffset(SizeUtils.width(scope.f()) * 0.35F, SizeUtils.height(scope.f()) * 0.4F), SizeUtils.maxDimension(scope.f()) * 0.7F, 8), 0L, 0L, 0.0F, null, 0, 126);
                // Grid of faint lines, one every 36 dp
                float gridStep = scope.K(36);
                // Lines start at x = 0 and stop before the right edge: with a step of 90 and a
                // width of 400 they fall at 0, 90, 180, 270 and 360, and no line is drawn at the
                // width itself.
                for (float x = 0.0F; x < SizeUtils.width(scope.f()); x += gridStep) {
                    DrawScopeExtensions.drawLine(scope, b0.x_2.c(0.18F, ColorPalette.colorFive), MathUtils.packOffset(x, 0.0F), MathUtils.packOffset(x, SizeUtils.height(scope.f())), 1.0F, 0, null, 496);
                }

                // Horizontal lines follow the same rule down the height, with the same colour and
                // stroke width 1 as the vertical ones.
                for (float y = 0.0F; y < SizeUtils.height(scope.f()); y += gridStep) {
                    DrawScopeExtensions.drawLine(scope, b0.x_2.c(0.18F, ColorPalette.colorFive), MathUtils.packOffset(0.0F, y), MathUtils.packOffset(SizeUtils.width(scope.f()), y), 1.0F, 0, null, 496);
                }

                return unit;
            }
            case 7: {
                FoundDtc foundDtc = (FoundDtc) receiver;
                Intrinsics.checkNotNullParameter(foundDtc, "it");
                // Concatenates code and kind with no separator.
                return foundDtc.code + foundDtc.kind;
            }
            case 8: {
                DtcResult dtcEntry = (DtcResult) receiver;
                Intrinsics.checkNotNullParameter(dtcEntry, "it");
                return dtcEntry.time;
            }
            case 9: {
                SessionFile sessionFile = (SessionFile) receiver;
                Intrinsics.checkNotNullParameter(sessionFile, "it");
                // Only the last segment of the path is returned, so session files with the same
                // name in different folders give equal results.
                String fileName = sessionFile.file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                return fileName;
            }
            case 10: {
                Trip trip = (Trip) receiver;
                Intrinsics.checkNotNullParameter(trip, "it");
                return trip.startedAt;
            }
            case 11: {
                byte hexByte = (Byte) receiver;
                // Formats the byte as two lowercase hex digits, and Formatter adds 256 to negative
                // bytes: 10 gives "0a" and -1 gives "ff". The Arrays.copyOf call only wraps the
                // boxed byte as the varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{hexByte}, 1));
            }
            case 12: {
                InstalledApp installedApp = (InstalledApp) receiver;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                // Builds "package/activity": for example, "org.demo" and ".Main" give
                // "org.demo/.Main".
                return installedApp.packageName + "/" + installedApp.activity;
            }
            case 13:
                // Negates the value, so 40 becomes -40; Integer.MIN_VALUE comes back unchanged
                // because its negation overflows. Selector 14 returns the same.
                return -((Integer) receiver);
            case 14:
                return -((Integer) receiver);
            case 15: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float width = SizeUtils.width(scope.f());
                float height = SizeUtils.height(scope.f());
                Path2 triangle = CanvasBitmaps.newPath();
                // The apex sits at the horizontal centre, 6 % below the top. The base runs along
                // 92 % of the height, from 3 % to 97 % of the width. The triangle is filled with
                // b0.x_2.d.
                triangle.moveTo(width / 2.0F, 0.06F * height);
                triangle.lineTo(0.97F * width, 0.92F * height);
                triangle.lineTo(0.03F * width, 0.92F * height);
                triangle.close();
                DrawScopeExtensions.drawPath(scope, triangle, b0.x_2.d, 0.0F, null, 60);
                float markWidth = width * 0.1F;
                float centerX = width / 2.0F;
                // The colour of app.ui.DialogUtils.sheetRed, read here so that this class does not wait on DialogUtils.
                long markColor = CanvasBitmaps.fromArgb(4291176488L);
                // The mark is a vertical stroke from 36 % to 62 % of the height, 10 % of the width
                // thick, plus a dot at 78 % whose radius is 0.62 of that thickness; on a 100-wide
                // canvas the stroke is 10 wide and the dot radius is 6.2.
                DrawScopeExtensions.drawLine(scope, markColor, MathUtils.packOffset(centerX, height * 0.36F), MathUtils.packOffset(centerX, height * 0.62F), markWidth, 1, null, 480);
                DrawScopeExtensions.drawCircle(scope, markColor, markWidth * 0.62F, MathUtils.packOffset(centerX, height * 0.78F), null, 0, 120);
                return unit;
            }
            case 16: {
                ImageFolder imageFolder = (ImageFolder) receiver;
                Intrinsics.checkNotNullParameter(imageFolder, "it");
                return imageFolder.name;
            }
            case 17: {
                DeviceImage deviceImage = (DeviceImage) receiver;
                Intrinsics.checkNotNullParameter(deviceImage, "it");
                String uriText = deviceImage.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                return uriText;
            }
            case 18: {
                WallpaperAsset asset = (WallpaperAsset) receiver;
                Intrinsics.checkNotNullParameter(asset, "it");
                // WallpaperAsset.INICIO gets the home screen pair and every other value gets the
                // app drawer pair; each pair passes both the Portuguese and English text to
                // LocalizedText.of.
                return asset == WallpaperAsset.INICIO ? LocalizedText.of("Tela inicial", "Home screen") : LocalizedText.of("Gaveta de apps", "App drawer");
            }
            case 19: {
                PhotoAdjust photoAdjust = (PhotoAdjust) receiver;
                Intrinsics.checkNotNullParameter(photoAdjust, "it");
                // The label is resolved on each call rather than stored, as in selectors 20 and
                // 21.
                return photoAdjust.label.resolve();
            }
            case 20: {
                PhotoItem photoItem = (PhotoItem) receiver;
                Intrinsics.checkNotNullParameter(photoItem, "it");
                return photoItem.label.resolve();
            }
            case 21: {
                ClockMode clockMode = (ClockMode) receiver;
                Intrinsics.checkNotNullParameter(clockMode, "it");
                return clockMode.label.resolve();
            }
            case 22: {
                String text = (String) receiver;
                Intrinsics.checkNotNullParameter(text, "it");
                // Passes the text straight to CarCustomizer.translate; selector 23 does the same.
                return CarCustomizer.translate(text);
            }
            case 23: {
                String text = (String) receiver;
                Intrinsics.checkNotNullParameter(text, "it");
                return CarCustomizer.translate(text);
            }
            case 24:
                Intrinsics.checkNotNullParameter((ItemScope) receiver, "$this$item");
                // Builds a ColorItem from the item scope's FULL_SPAN passed through
                // GarageUtils.checkSpan; selectors 25, 26 and 28 return the same.
                return new ColorItem(GarageUtils.checkSpan(((ItemScope) receiver).FULL_SPAN));
            case 25:
                Intrinsics.checkNotNullParameter((ItemScope) receiver, "$this$item");
                return new ColorItem(GarageUtils.checkSpan(((ItemScope) receiver).FULL_SPAN));
            case 26:
                Intrinsics.checkNotNullParameter((ItemScope) receiver, "$this$item");
                return new ColorItem(GarageUtils.checkSpan(((ItemScope) receiver).FULL_SPAN));
            case 27: {
                GarageCar garageCar = (GarageCar) receiver;
                Intrinsics.checkNotNullParameter(garageCar, "it");
                // Returns the car id, as the default branch also does, so any selector outside 0
                // to 28 behaves like this one.
                return garageCar.id;
            }
            case 28:
                Intrinsics.checkNotNullParameter((ItemScope) receiver, "$this$item");
                return new ColorItem(GarageUtils.checkSpan(((ItemScope) receiver).FULL_SPAN));
            default: {
                GarageCar garageCar = (GarageCar) receiver;
                Intrinsics.checkNotNullParameter(garageCar, "it");
                return garageCar.id;
            }
        }
    }
}
