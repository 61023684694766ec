// Stand-in for BluetoothKit's SearchRequest and its Builder.
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    // The stand-in search reports its device at once, so the duration is not kept.
    public static class Builder {
        public Builder searchBluetoothLeDevice(int duration) {
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest();
        }
    }
}
