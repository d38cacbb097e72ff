/*
 * Combines Drawer with t0.m_2 and exposes an ImageUtils through getContent.
 */
package app.ui3;

import t0.m_2;

public interface Renderable extends Drawer, m_2 {
   ImageUtils getContent();
}
