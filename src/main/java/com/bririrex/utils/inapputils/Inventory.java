package com.bririrex.utils.inapputils;

import java.util.HashMap;
import java.util.Map;

/** The verified purchases the signed-in Play account owns, by SKU. */
public class Inventory {
    private final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    /** The owned purchase of this SKU, or null when it is not owned. */
    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    void addPurchase(Purchase purchase) {
        // A second purchase of the same SKU replaces the first, so the map holds at most one
        // purchase per SKU.
        mPurchaseMap.put(purchase.getSku(), purchase);
    }
}
