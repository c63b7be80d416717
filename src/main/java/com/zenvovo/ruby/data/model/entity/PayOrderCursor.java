/*
 * Writes PayOrder objects into the ObjectBox store through a native cursor handle. put sends all
 * three strings and both numeric properties in one call and writes the returned id back onto the
 * entity. The Factory builds this cursor for each transaction.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "PayOrder". Do not instantiate directly.
 */
public final class PayOrderCursor extends Cursor<PayOrder> {

    private final static PayOrder_.PayOrderIdGetter ID_GETTER = PayOrder_.__ID_GETTER;

    private final static int __ID_time = PayOrder_.time.id;
    private final static int __ID_sign = PayOrder_.sign.id;
    private final static int __ID_content = PayOrder_.content.id;
    private final static int __ID_orderId = PayOrder_.orderId.id;
    private final static int __ID_reported = PayOrder_.reported.id;

    public PayOrderCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayOrder_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PayOrder entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(PayOrder entity) {
        String sign = entity.getSign();
        // A null string is sent with property id 0, like the empty slots in the call below, so it
        // is not written.
        int __id3 = sign != null ? __ID_sign : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;
        String orderId = entity.getOrderId();
        int __id5 = orderId != null ? __ID_orderId : 0;

        // One call covers everything, so it gets the real id and flag 3 instead of the 1, 0, 2
        // sequence that AnchorEntityCursor uses. time and reported go in numeric slots, and every
        // other slot is 0. The returned id replaces the entity's, so a new entity takes the id the
        // store assigns.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id3, sign, __id4, content, __id5, orderId, 0, null,
                __ID_time, entity.getTime(), __ID_reported, entity.getReported(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<PayOrder> {
        @Override
        public Cursor<PayOrder> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayOrderCursor(tx, cursor, boxStore);
        }
    }
}
