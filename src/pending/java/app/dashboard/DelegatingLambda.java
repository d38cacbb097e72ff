/*
 * Composable lambda that forwards its stored arguments to one of two StatusWidgets composables,
 * chosen by kind. The target object is cast to the type that composable expects. The recomposition
 * flags come from the stored changed value, not from the changedArg passed at call time.
 */
package app.dashboard;

import app.sound.DeviceStatus;
import app.sound.Weather;
import functions.Function0;
import functions.Function2;
import garage.sync.Composer;
import garage.sync.Composers;
import stdlib.Unit;
import ui.Modifier;

public final class DelegatingLambda implements Function2 {

   public final int kind;
   public final Object target;
   public final Function0 content;
   public final long tint;
   public final Modifier modifier;
   public final int changed;
   public final int changedExtra;

   public DelegatingLambda(Object target, Function0 content, long tint,
                    Modifier modifier, int changed, int changedExtra, int kind) {
      this.kind = kind;
      this.target = target;
      this.content = content;
      this.tint = tint;
      this.modifier = modifier;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Modifier modifier;
      Function0 content;
      int defaults;
      int changed;
      // Although default is written before case 0, Java still sends 0 to case 0, so 0 and 1 both
      // reach WeatherTile with the same arguments and only other values reach ConnectivityPanel.
      switch(kind) {
      case 1:
         Weather weather = (Weather)this.target;
         content = this.content;
         long weatherTint = this.tint;
         modifier = this.modifier;
         changed = this.changed;
         // OR-ing in 1 sets the lowest bit before updateChangedFlags; changedExtra is passed
         // through unchanged as the defaults argument.
         int weatherFlags = Composers.updateChangedFlags(changed | 1);
         defaults = this.changedExtra;
         StatusWidgets.WeatherTile(weather, content, weatherTint, modifier, composer, weatherFlags, defaults);
         return Unit.INSTANCE;
      default:
         // A target that is not a DeviceStatus throws ClassCastException here.
         DeviceStatus status = (DeviceStatus)this.target;
         content = this.content;
         long statusTint = this.tint;
         modifier = this.modifier;
         changed = this.changed;
         int statusFlags = Composers.updateChangedFlags(changed | 1);
         defaults = this.changedExtra;
         StatusWidgets.ConnectivityPanel(status, content, statusTint, modifier, composer, statusFlags, defaults);
         return Unit.INSTANCE;
      case 0:
         Object target = this.target;
         content = this.content;
         long tint = this.tint;
         modifier = this.modifier;
         changed = this.changed;
         int flags = Composers.updateChangedFlags(changed | 1);
         int extra = this.changedExtra;
         StatusWidgets.WeatherTile((Weather)target, content, tint, modifier, composer, flags, extra);
         return Unit.INSTANCE;
      }
   }
}
