/*
 * Declares a single draw operation that takes a Wrapper and returns an Object.
 */
package app.ui3;

public interface Drawer {
   Object draw(Wrapper wrapper);
}
