/*
 * Exposes one shared r2.d_2, m_2.a, fixed when the class loads.
 */
package K0;

import q2.I_2;

import v2.m_2;

public abstract class h_2 {
    public static final r2.d_2 a;

    static {
        x2.d_2 dispatcher = I_2.a;
        a = m_2.a;
    }
}
