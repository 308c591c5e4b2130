/*
 * Holds the settings for a BLE scan: service UUID filters, name filters, a device name, duplicate
 * reporting, connect-after-scan and a timeout in milliseconds. Values are normally filled through
 * ScanOptionsBuilder, whose applyTo copies each of its six fields through the static setters. Both
 * classes default to no filters, false flags and 10000 ms (10 seconds).
 */
package unnamed;

import java.util.UUID;

public class ScanOptions {
    public UUID[] serviceUuids = null;
    public String[] names = null;
    public String deviceName = null;
    public boolean allowDuplicates = false;
    public boolean connectAfterScan = false;
    public long timeoutMillis = 10000;

    public long getTimeoutMillis() {

        return timeoutMillis;
    }

    public UUID[] getServiceUuids() {

        return serviceUuids;
    }

    public boolean isAllowDuplicates() {

        return allowDuplicates;
    }

    public boolean isConnectAfterScan() {

        return connectAfterScan;
    }

    public String[] getNames() {

        return names;
    }

    public String getDeviceName() {

        return deviceName;
    }

    /**
     * The static setters take the target first and return the value just assigned, which lets the
     * builder write the fields one by one.
     */
    public static UUID[] setServiceUuids(ScanOptions option, UUID[] value) {

        return option.serviceUuids = value;
    }

    public static boolean setConnectAfterScan(ScanOptions option, boolean value) {

        return option.connectAfterScan = value;
    }

    public static String[] setNames(ScanOptions option, String[] value) {

        return option.names = value;
    }

    public static String setDeviceName(ScanOptions option, String value) {

        return option.deviceName = value;
    }

    public static boolean setAllowDuplicates(ScanOptions option, boolean value) {

        return option.allowDuplicates = value;
    }

    public static long setTimeoutMillis(ScanOptions option, long value) {

        return option.timeoutMillis = value;
    }

    public static class ScanOptionsBuilder {
        public UUID[] serviceUuids = null;
        public String[] names = null;
        public String deviceName = null;
        public boolean allowDuplicates = false;
        public boolean connectAfterScan = false;
        public long timeoutMillis = 10000;

        /**
         * Each call makes a fresh ScanOptions, so one builder can produce several option objects;
         * array fields are shared by reference.
         */
        public ScanOptions build() {

            ScanOptions options = new ScanOptions();
            applyTo(options);
            return options;
        }

        /**
         * Overwrites every field of the given options, including those left at the builder's
         * defaults.
         */
        public void applyTo(ScanOptions options) {

            setServiceUuids(options, serviceUuids);
            setNames(options, names);
            setDeviceName(options, deviceName);
            setAllowDuplicates(options, allowDuplicates);
            setConnectAfterScan(options, connectAfterScan);
            setTimeoutMillis(options, timeoutMillis);
        }

        public ScanOptionsBuilder serviceUuids(UUID[] value) {

            serviceUuids = value;
            return this;
        }

        /**
         * Sets the name filter and connectAfterScan together; calling it with no names stores an
         * empty array rather than null.
         */
        public ScanOptionsBuilder namesFilter(boolean connectAfterScan, String... value) {

            this.connectAfterScan = connectAfterScan;
            names = value;
            return this;
        }

        public ScanOptionsBuilder deviceName(String value) {

            deviceName = value;
            return this;
        }

        public ScanOptionsBuilder allowDuplicates(boolean value) {

            allowDuplicates = value;
            return this;
        }

        public ScanOptionsBuilder timeoutMillis(long value) {

            timeoutMillis = value;
            return this;
        }
    }
}
