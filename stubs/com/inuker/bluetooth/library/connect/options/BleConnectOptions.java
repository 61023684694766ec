// Stand-in for BluetoothKit's BleConnectOptions and its Builder.
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {

    // The stand-in client connects at the first try, so the retry and timeout settings are not kept.
    public static class Builder {
        public Builder setConnectRetry(int retry) {
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeout) {
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions();
        }
    }
}
