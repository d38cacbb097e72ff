/*
 * A LinkedHashMap meant for List keys and BitmapPair values whose lookup and removal overrides
 * return false, null or the caller's default for a key that is not a List or a value that is not a
 * BitmapPair. Only List keys and BitmapPair values are passed on to the map. The map evicts its
 * eldest entry after each insert that grows it past its limit.
 */
package app.dashboard;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BitmapLruCache extends LinkedHashMap {

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      if (!(key instanceof List)) {
         result = false;
      } else {
         result = super.containsKey((List)key);
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      if (!(value instanceof BitmapPair)) {
         result = false;
      } else {
         result = super.containsValue((BitmapPair)value);
      }

      return result;
   }

   @Override
   public final Object get(Object key) {
      BitmapPair value;
      if (!(key instanceof List)) {
         value = null;
      } else {
         value = (BitmapPair)super.get((List)key);
      }

      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if (!(key instanceof List)) {
         result = defaultValue;
      } else {
         // The default is cast to BitmapPair only on this branch, so a List key with a non-null
         // default of another type throws ClassCastException, while a non-List key returns that
         // same default unchanged.
         result = (BitmapPair)super.getOrDefault((List)key, (BitmapPair)defaultValue);
      }

      return result;
   }

   @Override
   public final Object remove(Object key) {
      BitmapPair value;
      if (!(key instanceof List)) {
         value = null;
      } else {
         value = (BitmapPair)super.remove((List)key);
      }

      return value;
   }

   // Keeps at most two entries
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // LinkedHashMap calls this after every insert and removes the eldest entry when it returns
      // true, so adding a third key (size 3) evicts one and leaves two.
      return this.size() > 2;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean result;
      if (!(key instanceof List)) {
         result = false;
      } else if (!(value instanceof BitmapPair)) {
         result = false;
      } else {
         result = super.remove((List)key, (BitmapPair)value);
      }

      return result;
   }

   /**
    * With accessOrder true, reads move an entry to the end, so eviction drops the least recently
    * used pair; with false it drops the earliest inserted.
    */
   public BitmapLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }
}
