// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. End of the EMV process: retCode
// EmvHandler.APPROVED (TC) or DECLINED (AAC), with the final field 55 as hex TLV.
package com.nexgo.oaf.api.emv;

public interface OnEmvProcessCompleteListener {

    void onEmvProcessComplete(int retCode, String field55Hex);
}
