// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The card asks to go online: field 55
// of the authorisation request (ARQC), as hex TLV; or an error when the EMV process cannot start.
package com.nexgo.oaf.api.emv;

public interface OnEmvRequestOnlineListener {

    void onRequestOnline(String field55Hex);

    void onEmvError(int retCode, String message);
}
