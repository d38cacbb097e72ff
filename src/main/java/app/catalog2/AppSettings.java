/*
 * Holds a large set of app settings in public final fields, all set once by the constructor; dark
 * is the only one it derives, from themeMode. equals, hashCode and toString cover every field
 * except dark. Two methods read the fields against an hour of the day. isDarkLook decides from
 * themeMode, art and the hour whether the dark look applies. artForHour uses isCoastArt and
 * isDarkLook to pick which LayoutConfig to show at that hour.
 */
package app.catalog2;

import app.theme.LayoutConfig;
import app.theme.ThemeConfig;
import app.theme.PhotoItem;
import app.theme.PhotoAdjust;
import app.sound.SpeedSource;

import java.util.List;

/**
 * Two instances are equal when every stored field matches, so comparing an old and a new instance
 * tells whether any setting differs, even when only imageRevision changed.
 */
public final class AppSettings {
   /**
    * isDarkLook switches on this field's ordinal, so reordering the ThemeMode constants changes
    * which mode is always dark, never dark or hour-dependent. artForHour also tests it against
    * AUTOMATICO by identity.
    */
   public final ThemeMode themeMode;
   /** Dark as a preset writes it (ThemeActions stores ESCURO for a dark look); the preset card compares it. */
   public final boolean dark;
   public final int accentArgb;
   /**
    * May be null: artForHour then returns null, isDarkLook's hour-dependent case skips straight to
    * the hour test, and hashCode counts it as 0.
    */
   public final LayoutConfig art;
   public final ThemeConfig buttonStyle;
   public final float buttonOpacity;
   public final LabMode layout;
   public final boolean layoutChosen;
   public final InterfaceSize uiScale;
   public final ScreenOrientation orientation;
   /**
    * Nullable, like badgeRef and welcomeName; none of these three is passed to the constructor's
    * checks, and hashCode counts a null logoRef or badgeRef as 0.
    */
   public final String logoRef;
   public final float logoScale;
   public final float logoOffsetX;
   public final float logoOffsetY;
   public final ColorChoice logoTint;
   public final float logoBackdrop;
   public final String badgeRef;
   public final float badgeScale;
   public final float badgeX;
   public final float badgeY;
   public final ColorChoice badgeTint;
   public final List shortcuts;
   public final List blocks;
   public final boolean hasWallpaper;
   public final float wallpaperX;
   public final float wallpaperY;
   public final float wallpaperZoom;
   public final float wallpaperDim;
   public final BackgroundType drawerBackground;
   public final CanvasStyle soldaLorBackground;
   public final List extras;
   public final List autostart;
   public final boolean resumeMusic;
   public final boolean dynamicAccent;
   public final PhotoItem backgroundMotion;
   public final float motionIntensity;
   public final PhotoAdjust photoFit;
   public final boolean fullscreen;
   public final boolean startupAnimation;
   public final boolean openOnBoot;
   public final String welcomeName;
   public final float sideMargin;
   public final float badgeBackdrop;
   public final boolean autoBrightness;
   public final float dayBrightness;
   public final float nightBrightness;
   public final boolean weatherEnabled;
   public final boolean autoDrive;
   /**
    * Compared and hashed like every other field, so raising it alone makes a new instance unequal
    * to the old one even when nothing else changed.
    */
   public final int imageRevision;
   public final boolean onboardingDone;
   public final boolean tripEnabled;
   public final int speedAlertKmh;
   public final boolean underglow;
   public final int underglowArgb;
   public final ClockMode oceanTime;
   public final List gauges;
   public final boolean gaugesOnOneDin;
   public final boolean engineTempAlert;
   public final int engineTempLimit;
   public final GaugeSize gaugeSize;
   public final boolean bigMusicButtons;
   public final SpeedSource speedBeepVolume;

   /**
    * Takes every field but dark, in declaration order, and stores each as given. Sixteen of the
    * parameters are first passed, each with its name, to h2.i_2.e before any field is assigned.
    */
   public AppSettings(ThemeMode themeMode, int accentArgb, LayoutConfig art, ThemeConfig buttonStyle, float buttonOpacity, LabMode layout, boolean layoutChosen, InterfaceSize uiScale, ScreenOrientation orientation, String logoRef, float logoScale, float logoOffsetX, float logoOffsetY, ColorChoice logoTint, float logoBackdrop, String badgeRef, float badgeScale, float badgeX, float badgeY, ColorChoice badgeTint, List shortcuts, List blocks, boolean hasWallpaper, float wallpaperX, float wallpaperY, float wallpaperZoom, float wallpaperDim, BackgroundType drawerBackground, CanvasStyle soldaLorBackground, List extras, List autostart, boolean resumeMusic, boolean dynamicAccent, PhotoItem backgroundMotion, float motionIntensity, PhotoAdjust photoFit, boolean fullscreen, boolean startupAnimation, boolean openOnBoot, String welcomeName, float sideMargin, float badgeBackdrop, boolean autoBrightness, float dayBrightness, float nightBrightness, boolean weatherEnabled, boolean autoDrive, int imageRevision, boolean onboardingDone, boolean tripEnabled, int speedAlertKmh, boolean underglow, int underglowArgb, ClockMode oceanTime, List gauges, boolean gaugesOnOneDin, boolean engineTempAlert, int engineTempLimit, GaugeSize gaugeSize, boolean bigMusicButtons, SpeedSource speedBeepVolume) {
      h2.i_2.e(themeMode, "themeMode");
      h2.i_2.e(buttonStyle, "buttonStyle");
      h2.i_2.e(layout, "layout");
      h2.i_2.e(uiScale, "uiScale");
      h2.i_2.e(orientation, "orientation");
      h2.i_2.e(logoTint, "logoTint");
      h2.i_2.e(badgeTint, "badgeTint");
      h2.i_2.e(shortcuts, "shortcuts");
      h2.i_2.e(drawerBackground, "drawerBackground");
      h2.i_2.e(soldaLorBackground, "soldaLorBackground");
      h2.i_2.e(backgroundMotion, "backgroundMotion");
      h2.i_2.e(photoFit, "photoFit");
      h2.i_2.e(oceanTime, "oceanTime");
      h2.i_2.e(gauges, "gauges");
      h2.i_2.e(gaugeSize, "gaugeSize");
      h2.i_2.e(speedBeepVolume, "speedBeepVolume");
      this.themeMode = themeMode;
      // Computed here rather than passed in, so it always agrees with themeMode; that is also why
      // equals, hashCode and toString can leave it out.
      this.dark = themeMode == ThemeMode.ESCURO;
      this.accentArgb = accentArgb;
      this.art = art;
      this.buttonStyle = buttonStyle;
      this.buttonOpacity = buttonOpacity;
      this.layout = layout;
      this.layoutChosen = layoutChosen;
      this.uiScale = uiScale;
      this.orientation = orientation;
      this.logoRef = logoRef;
      this.logoScale = logoScale;
      this.logoOffsetX = logoOffsetX;
      this.logoOffsetY = logoOffsetY;
      this.logoTint = logoTint;
      this.logoBackdrop = logoBackdrop;
      this.badgeRef = badgeRef;
      this.badgeScale = badgeScale;
      this.badgeX = badgeX;
      this.badgeY = badgeY;
      this.badgeTint = badgeTint;
      // The list references are stored as given, with no copy made here, so later changes to
      // shortcuts, blocks, extras, autostart or gauges made through another reference show up in
      // equals, hashCode and toString.
      this.shortcuts = shortcuts;
      this.blocks = blocks;
      this.hasWallpaper = hasWallpaper;
      this.wallpaperX = wallpaperX;
      this.wallpaperY = wallpaperY;
      this.wallpaperZoom = wallpaperZoom;
      this.wallpaperDim = wallpaperDim;
      this.drawerBackground = drawerBackground;
      this.soldaLorBackground = soldaLorBackground;
      this.extras = extras;
      this.autostart = autostart;
      this.resumeMusic = resumeMusic;
      this.dynamicAccent = dynamicAccent;
      this.backgroundMotion = backgroundMotion;
      this.motionIntensity = motionIntensity;
      this.photoFit = photoFit;
      this.fullscreen = fullscreen;
      this.startupAnimation = startupAnimation;
      this.openOnBoot = openOnBoot;
      this.welcomeName = welcomeName;
      this.sideMargin = sideMargin;
      this.badgeBackdrop = badgeBackdrop;
      this.autoBrightness = autoBrightness;
      this.dayBrightness = dayBrightness;
      this.nightBrightness = nightBrightness;
      this.weatherEnabled = weatherEnabled;
      this.autoDrive = autoDrive;
      this.imageRevision = imageRevision;
      this.onboardingDone = onboardingDone;
      this.tripEnabled = tripEnabled;
      this.speedAlertKmh = speedAlertKmh;
      this.underglow = underglow;
      this.underglowArgb = underglowArgb;
      this.oceanTime = oceanTime;
      this.gauges = gauges;
      this.gaugesOnOneDin = gaugesOnOneDin;
      this.engineTempAlert = engineTempAlert;
      this.engineTempLimit = engineTempLimit;
      this.gaugeSize = gaugeSize;
      this.bigMusicButtons = bigMusicButtons;
      this.speedBeepVolume = speedBeepVolume;
   }

   /**
    * Picks the LayoutConfig to show at the given hour. A null art short-circuits to null, and
    * coast art under AUTOMATICO switches between day and night coast variants by the clock. Every
    * other case asks isDarkLook, as the comments below describe.
    */
   public final LayoutConfig artForHour(int hour) {
      LayoutConfig chosen;
      // Checked first, so neither isCoastArt nor isDarkLook is consulted when no art is set.
      if (this.art == null) {
         chosen = null;
      } else if (this.isCoastArt() && this.themeMode == ThemeMode.AUTOMATICO) {
         // Day is 6 through 17: hour 6 counts as day and hour 18 as night. Hours outside 0 to 23,
         // such as -1 or 24, fail the test too and get the night variant.
         if (6 <= hour && hour < 18) {
            // COSTA_TURQUESA keeps itself by day, while COSTA and COSTA_NOITE both map to COSTA,
            // so a stored COSTA_NOITE gives COSTA at hour 10.
            chosen = this.art == LayoutConfig.COSTA_TURQUESA ? LayoutConfig.COSTA_TURQUESA : LayoutConfig.COSTA;
         } else {
            // All three coast arts share this night value, so COSTA_TURQUESA at hour 22 also
            // yields COSTA_NOITE; art itself still holds COSTA_TURQUESA for the next day hour.
            chosen = LayoutConfig.COSTA_NOITE;
         }
      } else if (this.isDarkLook(hour)) {
         // Every other case defers to isDarkLook. On a dark answer the art is kept, except
         // that NEVOA becomes FUMACA, so the dark pick never equals the NEVOA used otherwise.
         chosen = this.art == LayoutConfig.NEVOA ? LayoutConfig.FUMACA : this.art;
      } else {
         // Any light answer gives NEVOA, whatever art is set.
         chosen = LayoutConfig.NEVOA;
      }

      return chosen;
   }

   public final int getImageRevision() {
      return this.imageRevision;
   }

   /**
    * Identity checks against the three coast constants; a null art gives false. Both artForHour
    * and isDarkLook's hour-dependent case test this first.
    */
   public final boolean isCoastArt() {
      return this.art == LayoutConfig.COSTA || this.art == LayoutConfig.COSTA_NOITE || this.art == LayoutConfig.COSTA_TURQUESA;
   }

   /**
    * Returns whether the dark look applies at the given hour. The answer depends on themeMode's
    * ordinal, and only for ordinal 2 does it also depend on art and the hour, so the hour argument
    * matters only there.
    */
   public final boolean isDarkLook(int hour) {
      // Starts as true so that ordinal 0 can return it unchanged.
      boolean result = true;
      switch(this.themeMode.ordinal()) {
      // Ordinal 0 is always the dark look and ordinal 1 never is, whatever the hour.
      case 0:
         return result;
      case 1:
         result = false;
         return result;
      // For ordinal 2, coast art always counts as dark. Other arts depend on being OCEAN, on
      // having a non-null variant, and on the hour.
      case 2:
         boolean automatic;
         if (this.isCoastArt()) {
            automatic = true;
         } else if (this.art == LayoutConfig.OCEAN || this.art != null && this.art.getVariant() != null || 6 > hour || hour >= 18) {
            automatic = true;
         } else {
            automatic = false;
         }

         return automatic;
      default:
         // Reached only for an ordinal above 2, so a fourth ThemeMode constant makes isDarkLook
         // throw for that mode. artForHour then throws as well whenever it gets as far as
         // isDarkLook.
         throw new T1.d_2();
      }
   }

   /**
    * Compares all fields except dark in declaration order and returns false at the first mismatch.
    * Reference-typed fields tested with != or == match only when they are the same object. Float
    * fields go through Float.compare. logoRef, badgeRef, welcomeName and the five list fields go
    * through h2.i_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings that = (AppSettings)other;
         if (this.themeMode != that.themeMode) {
            return false;
         } else if (this.accentArgb != that.accentArgb) {
            return false;
         } else if (this.art != that.art) {
            return false;
         } else if (this.buttonStyle != that.buttonStyle) {
            return false;
         } else if (Float.compare(this.buttonOpacity, that.buttonOpacity) != 0) {
            return false;
         } else if (this.layout != that.layout) {
            return false;
         } else if (this.layoutChosen != that.layoutChosen) {
            return false;
         } else if (this.uiScale != that.uiScale) {
            return false;
         } else if (this.orientation != that.orientation) {
            return false;
         } else if (!h2.i_2.a(this.logoRef, that.logoRef)) {
            return false;
         } else if (Float.compare(this.logoScale, that.logoScale) != 0) {
            return false;
         } else if (Float.compare(this.logoOffsetX, that.logoOffsetX) != 0) {
            return false;
         } else if (Float.compare(this.logoOffsetY, that.logoOffsetY) != 0) {
            return false;
         } else if (this.logoTint != that.logoTint) {
            return false;
         } else if (Float.compare(this.logoBackdrop, that.logoBackdrop) != 0) {
            return false;
         } else if (!h2.i_2.a(this.badgeRef, that.badgeRef)) {
            return false;
         } else if (Float.compare(this.badgeScale, that.badgeScale) != 0) {
            return false;
         } else if (Float.compare(this.badgeX, that.badgeX) != 0) {
            return false;
         } else if (Float.compare(this.badgeY, that.badgeY) != 0) {
            return false;
         } else if (this.badgeTint != that.badgeTint) {
            return false;
         } else if (!h2.i_2.a(this.shortcuts, that.shortcuts)) {
            return false;
         } else if (!h2.i_2.a(this.blocks, that.blocks)) {
            return false;
         } else if (this.hasWallpaper != that.hasWallpaper) {
            return false;
         } else if (Float.compare(this.wallpaperX, that.wallpaperX) != 0) {
            return false;
         } else if (Float.compare(this.wallpaperY, that.wallpaperY) != 0) {
            return false;
         } else if (Float.compare(this.wallpaperZoom, that.wallpaperZoom) != 0) {
            return false;
         } else if (Float.compare(this.wallpaperDim, that.wallpaperDim) != 0) {
            return false;
         } else if (this.drawerBackground != that.drawerBackground) {
            return false;
         } else if (this.soldaLorBackground != that.soldaLorBackground) {
            return false;
         } else if (!h2.i_2.a(this.extras, that.extras)) {
            return false;
         } else if (!h2.i_2.a(this.autostart, that.autostart)) {
            return false;
         } else if (this.resumeMusic != that.resumeMusic) {
            return false;
         } else if (this.dynamicAccent != that.dynamicAccent) {
            return false;
         } else if (this.backgroundMotion != that.backgroundMotion) {
            return false;
         } else if (Float.compare(this.motionIntensity, that.motionIntensity) != 0) {
            return false;
         } else if (this.photoFit != that.photoFit) {
            return false;
         } else if (this.fullscreen != that.fullscreen) {
            return false;
         } else if (this.startupAnimation != that.startupAnimation) {
            return false;
         } else if (this.openOnBoot != that.openOnBoot) {
            return false;
         } else if (!h2.i_2.a(this.welcomeName, that.welcomeName)) {
            return false;
         } else if (Float.compare(this.sideMargin, that.sideMargin) != 0) {
            return false;
         } else if (Float.compare(this.badgeBackdrop, that.badgeBackdrop) != 0) {
            return false;
         } else if (this.autoBrightness != that.autoBrightness) {
            return false;
         } else if (Float.compare(this.dayBrightness, that.dayBrightness) != 0) {
            return false;
         } else if (Float.compare(this.nightBrightness, that.nightBrightness) != 0) {
            return false;
         } else if (this.weatherEnabled != that.weatherEnabled) {
            return false;
         } else if (this.autoDrive != that.autoDrive) {
            return false;
         } else if (this.imageRevision != that.imageRevision) {
            return false;
         } else if (this.onboardingDone != that.onboardingDone) {
            return false;
         } else if (this.tripEnabled != that.tripEnabled) {
            return false;
         } else if (this.speedAlertKmh != that.speedAlertKmh) {
            return false;
         } else if (this.underglow != that.underglow) {
            return false;
         } else if (this.underglowArgb != that.underglowArgb) {
            return false;
         } else if (this.oceanTime != that.oceanTime) {
            return false;
         } else if (!h2.i_2.a(this.gauges, that.gauges)) {
            return false;
         } else if (this.gaugesOnOneDin != that.gaugesOnOneDin) {
            return false;
         } else if (this.engineTempAlert != that.engineTempAlert) {
            return false;
         } else if (this.engineTempLimit != that.engineTempLimit) {
            return false;
         } else if (this.gaugeSize != that.gaugeSize) {
            return false;
         } else if (this.bigMusicButtons != that.bigMusicButtons) {
            return false;
         } else {
            // Once every earlier field matches, the last field alone decides the result.
            return this.speedBeepVolume == that.speedBeepVolume;
         }
      }
   }

   /**
    * Folds the fields that equals compares, in the same order, into a running int. Each step adds
    * a field's contribution and multiplies by 31, wrapping silently on overflow. Float fields are
    * folded in by j.q.r with the running hash and 31, and welcomeName by C.j_2.C.
    */
   @Override
   public final int hashCode() {
      // Worked start: a themeMode hash of 1 and an accentArgb of 0 give (1 * 31 + 0) * 31 = 961
      // before art is added.
      int hash = (this.themeMode.hashCode() * 31 + this.accentArgb) * 31;
      // A null art adds 0 here, in line with equals, where two null arts compare equal.
      hash = (hash + (this.art == null ? 0 : this.art.hashCode())) * 31;
      hash = (this.buttonStyle.hashCode() + hash) * 31;
      hash = j.q.r(this.buttonOpacity, hash, 31);
      hash = (this.layout.hashCode() + hash) * 31;
      // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
      // true and false never give the same term.
      hash = (hash + (this.layoutChosen ? 1231 : 1237)) * 31;
      hash = (this.uiScale.hashCode() + hash) * 31;
      hash = (this.orientation.hashCode() + hash) * 31;
      hash = (hash + (this.logoRef == null ? 0 : this.logoRef.hashCode())) * 31;
      hash = j.q.r(this.logoScale, hash, 31);
      hash = j.q.r(this.logoOffsetX, hash, 31);
      hash = j.q.r(this.logoOffsetY, hash, 31);
      hash = (this.logoTint.hashCode() + hash) * 31;
      hash = j.q.r(this.logoBackdrop, hash, 31);
      hash = (hash + (this.badgeRef != null ? this.badgeRef.hashCode() : 0)) * 31;
      hash = j.q.r(this.badgeScale, hash, 31);
      hash = j.q.r(this.badgeX, hash, 31);
      hash = j.q.r(this.badgeY, hash, 31);
      hash = (this.badgeTint.hashCode() + hash) * 31;
      hash = (this.shortcuts.hashCode() + hash) * 31;
      hash = ((this.blocks.hashCode() + hash) * 31 + (this.hasWallpaper ? 1231 : 1237)) * 31;
      hash = j.q.r(this.wallpaperX, hash, 31);
      hash = j.q.r(this.wallpaperY, hash, 31);
      hash = j.q.r(this.wallpaperZoom, hash, 31);
      hash = j.q.r(this.wallpaperDim, hash, 31);
      hash = (this.drawerBackground.hashCode() + hash) * 31;
      hash = (this.soldaLorBackground.hashCode() + hash) * 31;
      hash = (this.extras.hashCode() + hash) * 31;
      hash = (((this.autostart.hashCode() + hash) * 31 + (this.resumeMusic ? 1231 : 1237)) * 31 + (this.dynamicAccent ? 1231 : 1237)) * 31;
      hash = (this.backgroundMotion.hashCode() + hash) * 31;
      hash = j.q.r(this.motionIntensity, hash, 31);
      hash = C.j_2.C(((((this.photoFit.hashCode() + hash) * 31 + (this.fullscreen ? 1231 : 1237)) * 31
            + (this.startupAnimation ? 1231 : 1237)) * 31 + (this.openOnBoot ? 1231 : 1237)) * 31, 31, this.welcomeName);
      hash = j.q.r(this.sideMargin, hash, 31);
      hash = (j.q.r(this.badgeBackdrop, hash, 31) + (this.autoBrightness ? 1231 : 1237)) * 31;
      hash = j.q.r(this.dayBrightness, hash, 31);
      hash = ((((((((j.q.r(this.nightBrightness, hash, 31) + (this.weatherEnabled ? 1231 : 1237)) * 31
            + (this.autoDrive ? 1231 : 1237)) * 31 + this.imageRevision) * 31 + (this.onboardingDone ? 1231 : 1237)) * 31
            + (this.tripEnabled ? 1231 : 1237)) * 31 + this.speedAlertKmh) * 31 + (this.underglow ? 1231 : 1237)) * 31
            + this.underglowArgb) * 31;
      hash = (this.oceanTime.hashCode() + hash) * 31;
      hash = ((((this.gauges.hashCode() + hash) * 31 + (this.gaugesOnOneDin ? 1231 : 1237)) * 31
            + (this.engineTempAlert ? 1231 : 1237)) * 31 + this.engineTempLimit) * 31;
      hash = ((this.gaugeSize.hashCode() + hash) * 31 + (this.bigMusicButtons ? 1231 : 1237)) * 31;
      // The last term is added without the trailing multiply by 31 that every earlier step has.
      return this.speedBeepVolume.hashCode() + hash;
   }

   /**
    * Prints every field except dark as name=value pairs in declaration order, with floats, enums
    * and lists in their default string forms.
    */
   @Override
   public final String toString() {
      return "AppSettings(themeMode="
         + this.themeMode
         + ", accentArgb="
         + this.accentArgb
         + ", art="
         + this.art
         + ", buttonStyle="
         + this.buttonStyle
         + ", buttonOpacity="
         + this.buttonOpacity
         + ", layout="
         + this.layout
         + ", layoutChosen="
         + this.layoutChosen
         + ", uiScale="
         + this.uiScale
         + ", orientation="
         + this.orientation
         + ", logoRef="
         + this.logoRef
         + ", logoScale="
         + this.logoScale
         + ", logoOffsetX="
         + this.logoOffsetX
         + ", logoOffsetY="
         + this.logoOffsetY
         + ", logoTint="
         + this.logoTint
         + ", logoBackdrop="
         + this.logoBackdrop
         + ", badgeRef="
         + this.badgeRef
         + ", badgeScale="
         + this.badgeScale
         + ", badgeX="
         + this.badgeX
         + ", badgeY="
         + this.badgeY
         + ", badgeTint="
         + this.badgeTint
         + ", shortcuts="
         + this.shortcuts
         + ", blocks="
         + this.blocks
         + ", hasWallpaper="
         + this.hasWallpaper
         + ", wallpaperX="
         + this.wallpaperX
         + ", wallpaperY="
         + this.wallpaperY
         + ", wallpaperZoom="
         + this.wallpaperZoom
         + ", wallpaperDim="
         + this.wallpaperDim
         + ", drawerBackground="
         + this.drawerBackground
         + ", soldaLorBackground="
         + this.soldaLorBackground
         + ", extras="
         + this.extras
         + ", autostart="
         + this.autostart
         + ", resumeMusic="
         + this.resumeMusic
         + ", dynamicAccent="
         + this.dynamicAccent
         + ", backgroundMotion="
         + this.backgroundMotion
         + ", motionIntensity="
         + this.motionIntensity
         + ", photoFit="
         + this.photoFit
         + ", fullscreen="
         + this.fullscreen
         + ", startupAnimation="
         + this.startupAnimation
         + ", openOnBoot="
         + this.openOnBoot
         + ", welcomeName="
         + this.welcomeName
         + ", sideMargin="
         + this.sideMargin
         + ", badgeBackdrop="
         + this.badgeBackdrop
         + ", autoBrightness="
         + this.autoBrightness
         + ", dayBrightness="
         + this.dayBrightness
         + ", nightBrightness="
         + this.nightBrightness
         + ", weatherEnabled="
         + this.weatherEnabled
         + ", autoDrive="
         + this.autoDrive
         + ", imageRevision="
         + this.imageRevision
         + ", onboardingDone="
         + this.onboardingDone
         + ", tripEnabled="
         + this.tripEnabled
         + ", speedAlertKmh="
         + this.speedAlertKmh
         + ", underglow="
         + this.underglow
         + ", underglowArgb="
         + this.underglowArgb
         + ", oceanTime="
         + this.oceanTime
         + ", gauges="
         + this.gauges
         + ", gaugesOnOneDin="
         + this.gaugesOnOneDin
         + ", engineTempAlert="
         + this.engineTempAlert
         + ", engineTempLimit="
         + this.engineTempLimit
         + ", gaugeSize="
         + this.gaugeSize
         + ", bigMusicButtons="
         + this.bigMusicButtons
         + ", speedBeepVolume="
         + this.speedBeepVolume
         + ")";
   }
}
