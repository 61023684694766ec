// Stand-in for the TTLock SDK's TTLockClient (lock SDK not served): a lock found by every scan that answers each call with success through its callback, and logs its unlocks; an unlock without the lock's data fails.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetAllValidFingerprintCallback;
import com.ttlock.bl.sdk.callback.GetAllValidICCardCallback;
import com.ttlock.bl.sdk.callback.GetAllValidPasscodeCallback;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.GetLockConfigCallback;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.GetRemoteUnlockStateCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.callback.RecoverLockDataCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetHotelCardSectorCallback;
import com.ttlock.bl.sdk.callback.SetHotelDataCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLockConfigType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TTLockClient {
    private static final TTLockClient DEFAULT = new TTLockClient();
    private final Set<String> switchesOn = new HashSet<>();
    private final Map<String, List<String>> newLog = new HashMap<>();
    private int scanned;
    private long lastCardNum;
    private long lastFingerprintNum;

    public static TTLockClient getDefault() {
        return DEFAULT;
    }

    // Every answer arrives later on the main thread, as the lock's Bluetooth replies would.
    private static void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Always true here, where the SDK checks whether the phone's Bluetooth is switched on.
     */
    public boolean isBLEEnabled(Context context) {
        return true;
    }

    public void requestBleEnable(Activity activity) {
    }

    public void prepareBTService(Context context) {
    }

    public void stopBTService() {
    }

    public void clearAllCallback() {
    }

    // Each scan finds one new lock, still in setting mode (not yet initialised).
    public void startScanLock(ScanLockCallback callback) {
        // Reports one made-up lock per call and stops, where the SDK keeps reporting the locks it
        // hears until stopScanLock; the nth call's address ends in n as two hex bytes, so call 1
        // gives LOCK_0001.
        int n = ++scanned;
        String mac = String.format(Locale.ROOT, "5A:4B:00:00:%02X:%02X", n >> 8 & 0xff, n & 0xff);
        answer(() -> callback.onScanLockSuccess(new ExtendedBluetoothDevice(mac, "LOCK_" + mac.substring(12).replace(":", ""), 0, true)));
    }

    public void stopScanLock() {
    }

    public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
        answer(() -> callback.onInitLockSuccess("lockData:" + device.getAddress()));
    }

    public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
        answer(callback::onResetLockSuccess);
    }

    public void controlLock(int controlAction, String lockData, String lockMac, ControlLockCallback callback) {
        if (lockData == null || lockData.isEmpty()) { // no key data: the lock can't be reached
            answer(() -> callback.onFail(LockError.LOCK_NOT_FOUND));
            return;
        }
        if (controlAction == 3) { // an unlock: the lock logs it as an app unlock (record type 1)
            newLog.computeIfAbsent(lockMac, k -> new ArrayList<>()).add("{\"recordType\":1,\"operateDate\":" + System.currentTimeMillis() + "}");
        }
        answer(() -> callback.onControlLockSuccess(new ControlLockResult(controlAction)));
    }

    // The entries logged since they were last read.
    public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
        // logType is ignored: each call returns only the unlocks made through controlLock since
        // the previous call, then drops them.
        String log = "[" + String.join(",", newLog.getOrDefault(lockMac, List.of())) + "]";
        newLog.remove(lockMac);
        answer(() -> callback.onGetLogSuccess(log));
    }

    public void getBatteryLevel(String lockData, String lockMac, GetBatteryLevelCallback callback) {
        // Always 100, not the lock's own battery level.
        answer(() -> callback.onGetBatteryLevelSuccess(100));
    }

    public void getLockTime(String lockData, String lockMac, GetLockTimeCallback callback) {
        // The phone's clock, not the lock's, so a time given to setLockTime is never read back.
        answer(() -> callback.onGetLockTimeSuccess(System.currentTimeMillis()));
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, SetLockTimeCallback callback) {
        answer(callback::onSetTimeSuccess);
    }

    public void modifyAdminPasscode(String passcode, String lockData, String lockMac, ModifyAdminPasscodeCallback callback) {
        answer(() -> callback.onModifyAdminPasscodeSuccess(passcode));
    }

    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac, CreateCustomPasscodeCallback callback) {
        answer(() -> callback.onCreateCustomPasscodeSuccess(passcode));
    }

    public void modifyPasscode(String originalCode, String newCode, long startDate, long endDate, String lockData, String lockMac, ModifyPasscodeCallback callback) {
        answer(callback::onModifyPasscodeSuccess);
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
        answer(callback::onDeletePasscodeSuccess);
    }

    public void resetPasscode(String lockData, String lockMac, ResetPasscodeCallback callback) {
        answer(() -> callback.onResetPasscodeSuccess(lockData));
    }

    public void getAllValidPasscodes(String lockData, String lockMac, GetAllValidPasscodeCallback callback) {
        // Always an empty list, even after passcodes, cards or fingerprints were added.
        answer(() -> callback.onGetAllValidPasscodeSuccess("[]"));
    }

    public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
        // The card is added at once with the next number from 1, where the SDK waits for a card to
        // be held to the lock.
        long cardNum = ++lastCardNum;
        answer(() -> {
            callback.onEnterAddMode();
            callback.onAddICCardSuccess(cardNum);
        });
    }

    public void modifyICCardValidityPeriod(long startDate, long endDate, String cardNum, String lockData, String lockMac, ModifyICCardPeriodCallback callback) {
        answer(callback::onModifyICCardPeriodSuccess);
    }

    public void deleteICCard(String cardNum, String lockData, String lockMac, DeleteICCardCallback callback) {
        answer(callback::onDeleteICCardSuccess);
    }

    public void clearAllICCard(String lockData, String lockMac, ClearAllICCardCallback callback) {
        answer(callback::onClearAllICCardSuccess);
    }

    public void getAllValidICCards(String lockData, String lockMac, GetAllValidICCardCallback callback) {
        answer(() -> callback.onGetAllValidICCardSuccess("[]"));
    }

    public void addFingerprint(long startDate, long endDate, String lockData, String lockMac, AddFingerprintCallback callback) {
        long fingerprintNum = ++lastFingerprintNum;
        answer(() -> {
            callback.onEnterAddMode(1);
            callback.onCollectFingerprint(1);
            callback.onAddFingerpintFinished(fingerprintNum);
        });
    }

    public void modifyFingerprintValidityPeriod(long startDate, long endDate, String fingerprintNum, String lockData, String lockMac, ModifyFingerprintPeriodCallback callback) {
        answer(callback::onModifyPeriodSuccess);
    }

    public void deleteFingerprint(String fingerprintNum, String lockData, String lockMac, DeleteFingerprintCallback callback) {
        answer(callback::onDeleteFingerprintSuccess);
    }

    public void clearAllFingerprints(String lockData, String lockMac, ClearAllFingerprintCallback callback) {
        answer(callback::onClearAllFingerprintSuccess);
    }

    public void getAllValidFingerprints(String lockData, String lockMac, GetAllValidFingerprintCallback callback) {
        answer(() -> callback.onGetAllFingerprintsSuccess("[]"));
    }

    public void recoverLockData(String json, int type, String lockData, String lockMac, RecoverLockDataCallback callback) {
        answer(() -> callback.onRecoveryDataSuccess(type));
    }

    public void getRemoteUnlockSwitchState(String lockData, String lockMac, GetRemoteUnlockStateCallback callback) {
        answer(() -> callback.onGetRemoteUnlockSwitchStateSuccess(switchesOn.contains("remote" + lockMac)));
    }

    public void setRemoteUnlockSwitchState(boolean enable, String lockData, String lockMac, SetRemoteUnlockSwitchCallback callback) {
        set("remote" + lockMac, enable);
        answer(() -> callback.onSetRemoteUnlockSwitchSuccess(lockData));
    }

    public void getLockConfig(TTLockConfigType type, String lockData, GetLockConfigCallback callback) {
        // Switches are kept only in this object's memory, keyed by the type plus the lock data, so
        // they reset when the app process ends, unlike settings stored on a lock.
        answer(() -> callback.onGetLockConfigSuccess(type, switchesOn.contains(type + lockData)));
    }

    public void setLockConfig(TTLockConfigType type, boolean switchOn, String lockData, SetLockConfigCallback callback) {
        set(type + lockData, switchOn);
        answer(() -> callback.onSetLockConfigSuccess(type));
    }

    public void setHotelData(HotelData hotelData, String lockData, SetHotelDataCallback callback) {
        answer(callback::onSetHotelDataSuccess);
    }

    public void setHotelCardSector(String sector, String lockData, SetHotelCardSectorCallback callback) {
        answer(callback::onSetHotelCardSectorSuccess);
    }

    private void set(String key, boolean on) {
        if (on) switchesOn.add(key);
        else switchesOn.remove(key);
    }
}
