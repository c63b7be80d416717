/*
 * Describes the AnchorEntity schema to ObjectBox: its name, its entity id, fifteen properties with
 * their ids and types, which of them is the id, how to read an id from an object, and which cursor
 * factory writes it. The store reads this through the EntityInfo getters, and queries use the
 * Property constants. AnchorEntityCursor copies property ids from here, so every number must match
 * the model in MyObjectBox.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AnchorEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AnchorEntity_ implements EntityInfo<AnchorEntity> {

    public static final String __DB_NAME = "AnchorEntity";

    /**
     * Matches the entity id 1 that MyObjectBox gives AnchorEntity.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "AnchorEntity";

    public static final Class<AnchorEntity> __ENTITY_CLASS = AnchorEntity.class;

    /**
     * Creating the Factory opens no cursor; the store calls it for each transaction.
     */
    public static final CursorFactory<AnchorEntity> __CURSOR_FACTORY = new AnchorEntityCursor.Factory();

    @Internal
    public static final AnchorEntityIdGetter __ID_GETTER = new AnchorEntityIdGetter();

    /**
     * Must stay above the Property fields. Static fields initialize in source order, so any
     * Property declared earlier would receive a null __INSTANCE.
     */
    public final static AnchorEntity_ __INSTANCE = new AnchorEntity_();

    /**
     * After __INSTANCE come the position in __ALL_PROPERTIES and then the property id; uid is at
     * position 0 with id 1.
     */
    public final static Property<AnchorEntity> uid = new Property<>(__INSTANCE, 0, 1, String.class, "uid");

    public final static Property<AnchorEntity> nickName = new Property<>(__INSTANCE, 1, 2, String.class, "nickName");

    public final static Property<AnchorEntity> avatar = new Property<>(__INSTANCE, 2, 3, String.class, "avatar");

    public final static Property<AnchorEntity> gender = new Property<>(__INSTANCE, 3, 4, int.class, "gender");

    public final static Property<AnchorEntity> age = new Property<>(__INSTANCE, 4, 5, int.class, "age");

    public final static Property<AnchorEntity> intro = new Property<>(__INSTANCE, 5, 6, String.class, "intro");

    public final static Property<AnchorEntity> chargePerMin = new Property<>(__INSTANCE, 6, 7, String.class, "chargePerMin");

    public final static Property<AnchorEntity> online = new Property<>(__INSTANCE, 7, 8, int.class, "online");

    public final static Property<AnchorEntity> countryCode = new Property<>(__INSTANCE, 8, 9, String.class, "countryCode");

    public final static Property<AnchorEntity> region = new Property<>(__INSTANCE, 9, 10, String.class, "region");

    public final static Property<AnchorEntity> country = new Property<>(__INSTANCE, 10, 11, String.class, "country");

    public final static Property<AnchorEntity> pageId = new Property<>(__INSTANCE, 11, 12, long.class, "pageId");

    public final static Property<AnchorEntity> role = new Property<>(__INSTANCE, 12, 13, int.class, "role");

    public final static Property<AnchorEntity> followed = new Property<>(__INSTANCE, 13, 14, int.class, "followed");

    /**
     * The true argument marks this as the id property. It is last here, at position 14 with id 15,
     * while PayOrder and ReceiptParam put id first.
     */
    public final static Property<AnchorEntity> id = new Property<>(__INSTANCE, 14, 15, long.class, "id", true, "id");

    /**
     * Entries must follow each property's position argument, from 0 to 14.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AnchorEntity>[] __ALL_PROPERTIES = new Property[]{
        uid,
        nickName,
        avatar,
        gender,
        age,
        intro,
        chargePerMin,
        online,
        countryCode,
        region,
        country,
        pageId,
        role,
        followed,
        id
    };

    public final static Property<AnchorEntity> __ID_PROPERTY = id;

    @Override
    public Class<AnchorEntity> getEntityClass() {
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
    public Property<AnchorEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns the same constant as id, so both report property id 15.
     */
    @Override
    public Property<AnchorEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AnchorEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AnchorEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    public static final class AnchorEntityIdGetter implements IdGetter<AnchorEntity> {
        @Override
        public long getId(AnchorEntity object) {
            return object.getId();
        }
    }

}
