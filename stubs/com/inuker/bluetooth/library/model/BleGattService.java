// Stand-in for BluetoothKit's BleGattService (a GATT service and its characteristics).
package com.inuker.bluetooth.library.model;

import java.util.List;
import java.util.UUID;

public class BleGattService {
    private final UUID uuid;
    private final List<BleGattCharacter> characters;

    public BleGattService(UUID uuid, List<BleGattCharacter> characters) {
        this.uuid = uuid;
        this.characters = characters;
    }

    public UUID getUUID() {
        return uuid;
    }

    public List<BleGattCharacter> getCharacters() {
        return characters;
    }

    /**
     * Only the UUID here; BluetoothKit also lists the characteristics.
     */
    @Override
    public String toString() {
        return uuid.toString();
    }
}
