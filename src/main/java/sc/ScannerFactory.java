package sc;

import nc.g_2;

public interface ScannerFactory {
    /**
     * Both the state and the matched value are passed to each call.
     */
    nc.c_2 create(e_2 state, g_2.a_2 matched);
}
