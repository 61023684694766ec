package com.priritec.zwfanglilai.contract.present.cache;

/**
 * Wallet balance text kept while the app runs, shown before the server answers.
 */
public class WalletCache {
    public static String balanceText = "";
}
