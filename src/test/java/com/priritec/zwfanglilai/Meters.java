package com.priritec.zwfanglilai;

/** Test helpers of the meter and prepaid jobs. */
final class Meters {
    private Meters() {
    }

    /**
     * Retrofit hands its Call callbacks to the main thread only on Android, which it knows by this
     * name; the FlowApi screens touch their views from those callbacks.
     */
    static void android() {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
