/*
 * Writes ReceiptParam objects into the ObjectBox store through a native cursor handle. Every
 * property except the id is a string, so put fits them all in a single call with the real id and
 * flag 3, then writes the returned id back. The Factory builds the cursor for each transaction.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "ReceiptParam". Do not instantiate directly.
 */
public final class ReceiptParamCursor extends Cursor<ReceiptParam> {

    private final static ReceiptParam_.ReceiptParamIdGetter ID_GETTER = ReceiptParam_.__ID_GETTER;

    private final static int __ID_receipt = ReceiptParam_.receipt.id;
    private final static int __ID_sign = ReceiptParam_.sign.id;
    private final static int __ID_tradeOrderNo = ReceiptParam_.tradeOrderNo.id;
    private final static int __ID_orderId = ReceiptParam_.orderId.id;

    public ReceiptParamCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReceiptParam_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ReceiptParam entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ReceiptParam entity) {
        String receipt = entity.getReceipt();
        // Null strings get property id 0, so their slot is left empty rather than written.
        int __id1 = receipt != null ? __ID_receipt : 0;
        String sign = entity.getSign();
        int __id2 = sign != null ? __ID_sign : 0;
        String tradeOrderNo = entity.getTradeOrderNo();
        int __id3 = tradeOrderNo != null ? __ID_tradeOrderNo : 0;
        String orderId = entity.getOrderId();
        int __id4 = orderId != null ? __ID_orderId : 0;

        // The four strings fill all four string slots of this call. If the entity id is 0 the
        // store assigns one, and setId keeps it so the next put of this object updates it.
        long __assignedId = collect400000(cursor, entity.getId(), 3,
                __id1, receipt, __id2, sign, __id3, tradeOrderNo, __id4, orderId);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<ReceiptParam> {
        @Override
        public Cursor<ReceiptParam> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReceiptParamCursor(tx, cursor, boxStore);
        }
    }
}
