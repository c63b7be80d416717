/*
 * Describes the ReceiptParam schema to ObjectBox: its name, entity id 3, five properties with
 * their ids and types, the id property, an id getter and the cursor factory. The store reads this
 * through the EntityInfo getters, and ReceiptParamCursor copies its property ids from here, so the
 * numbers must match MyObjectBox.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ReceiptParam". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ReceiptParam_ implements EntityInfo<ReceiptParam> {

    public static final String __DB_NAME = "ReceiptParam";

    /**
     * The same entity id 3 as in MyObjectBox, where it is also the last entity id.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ReceiptParam";

    public static final Class<ReceiptParam> __ENTITY_CLASS = ReceiptParam.class;

    public static final CursorFactory<ReceiptParam> __CURSOR_FACTORY = new ReceiptParamCursor.Factory();

    @Internal
    public static final ReceiptParamIdGetter __ID_GETTER = new ReceiptParamIdGetter();

    /**
     * Must precede the Property fields; static fields initialize in source order, so a Property
     * declared above it would receive null.
     */
    public final static ReceiptParam_ __INSTANCE = new ReceiptParam_();

    /**
     * Position 0 and property id 1; true marks it as the id that put writes back after each store
     * call.
     */
    public final static Property<ReceiptParam> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ReceiptParam> receipt = new Property<>(__INSTANCE, 1, 2, String.class, "receipt");

    public final static Property<ReceiptParam> sign = new Property<>(__INSTANCE, 2, 3, String.class, "sign");

    public final static Property<ReceiptParam> tradeOrderNo = new Property<>(__INSTANCE, 3, 4, String.class, "tradeOrderNo");

    public final static Property<ReceiptParam> orderId = new Property<>(__INSTANCE, 4, 5, String.class, "orderId");

    /**
     * Entries follow each property's position argument, from 0 for id to 4 for orderId.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ReceiptParam>[] __ALL_PROPERTIES = new Property[]{
        id,
        receipt,
        sign,
        tradeOrderNo,
        orderId
    };

    public final static Property<ReceiptParam> __ID_PROPERTY = id;

    @Override
    public Class<ReceiptParam> getEntityClass() {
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
    public Property<ReceiptParam>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ReceiptParam> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ReceiptParam> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ReceiptParam> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    public static final class ReceiptParamIdGetter implements IdGetter<ReceiptParam> {
        @Override
        public long getId(ReceiptParam object) {
            return object.getId();
        }
    }

}
