/*
 * Describes the PayOrder schema to ObjectBox: its name, entity id 2, six properties with their ids
 * and types, the id property, an id getter and the cursor factory. The store reads this through
 * the EntityInfo getters, and PayOrderCursor copies its property ids from here, so the numbers
 * must match MyObjectBox.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PayOrder". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PayOrder_ implements EntityInfo<PayOrder> {

    public static final String __DB_NAME = "PayOrder";

    /**
     * The same entity id 2 that MyObjectBox gives PayOrder.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "PayOrder";

    public static final Class<PayOrder> __ENTITY_CLASS = PayOrder.class;

    public static final CursorFactory<PayOrder> __CURSOR_FACTORY = new PayOrderCursor.Factory();

    @Internal
    public static final PayOrderIdGetter __ID_GETTER = new PayOrderIdGetter();

    /**
     * Must be declared before the Property fields, which pass it in during static initialization;
     * if declared later, they would receive null.
     */
    public final static PayOrder_ __INSTANCE = new PayOrder_();

    /**
     * Position 0 and property id 1. true marks it as the id, which the cursor reads through
     * __ID_GETTER and writes back after put.
     */
    public final static Property<PayOrder> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PayOrder> time = new Property<>(__INSTANCE, 1, 2, long.class, "time");

    public final static Property<PayOrder> sign = new Property<>(__INSTANCE, 2, 3, String.class, "sign");

    public final static Property<PayOrder> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

    public final static Property<PayOrder> orderId = new Property<>(__INSTANCE, 4, 5, String.class, "orderId");

    public final static Property<PayOrder> reported = new Property<>(__INSTANCE, 5, 6, int.class, "reported");

    /**
     * Entries follow each property's position argument, from 0 for id to 5 for reported.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PayOrder>[] __ALL_PROPERTIES = new Property[]{
        id,
        time,
        sign,
        content,
        orderId,
        reported
    };

    public final static Property<PayOrder> __ID_PROPERTY = id;

    @Override
    public Class<PayOrder> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<PayOrder>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayOrder> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayOrder> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayOrder> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    public static final class PayOrderIdGetter implements IdGetter<PayOrder> {
        @Override
        public long getId(PayOrder object) {
            return object.getId();
        }
    }

}
