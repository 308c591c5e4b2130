// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The host's answer passed back to the
// card: field 55 (TLV, with 8A the authorisation response code).
package com.nexgo.oaf.api.emv;

public class EmvOnlineResultEntity {

    private byte[] recvField55;

    public byte[] getRecvField55() {
        return recvField55;
    }

    public void setRecvField55(byte[] recvField55) {
        this.recvField55 = recvField55;
    }
}
