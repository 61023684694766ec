package com.priritec.zwfanglilai.contract.present.constants;

/**
 * Wallet balance text kept while the app runs.
 */
public class AppConstants {
    public static String balanceText = "";
}
