/*
 * Stand-in for the store's billing service, which is not rebuilt: no purchase ever goes through,
 * so the answer is always unpaid.
 */
package com.viterbi.basecore;

public class VipBilling {
    public interface PurchaseCallback {
        void onResult(boolean paid);
    }

    public static void purchase(String product, PurchaseCallback callback) {
        callback.onResult(false);
    }
}
