// Stand-in for dspread's transport base class com.dspread.xnpos.bl (the dspread SDK is not
// served): the contract a POS transport fills (open, close, write a frame, read a frame, device
// path) and the flags it shares with the SDK: the exit flag (b(boolean) / h()), the write-done
// flag (d(boolean) / i()) and the firmware-update mode (a(boolean) / j()).
package com.dspread.xnpos;

public abstract class bl {

    private volatile boolean exitRequested;
    private volatile boolean writeDone;
    private volatile boolean updateMode;

    /** Whether this transport is usable. */
    public abstract boolean b();

    /** Opens the transport; true when open. */
    public abstract boolean d();

    /** Closes the transport. */
    public abstract void l();

    /** Releases the transport. */
    public abstract void u();

    /** Writes one frame. */
    public abstract void c(byte[] data);

    /** Reads one frame (empty when none). */
    public abstract byte[] A();

    public abstract void c(String path);

    public abstract String c();

    public void b(boolean exit) {
        exitRequested = exit;
    }

    public boolean h() {
        return exitRequested;
    }

    public void d(boolean done) {
        writeDone = done;
    }

    public boolean i() {
        return writeDone;
    }

    public void a(boolean update) {
        updateMode = update;
    }

    public boolean j() {
        return updateMode;
    }
}
