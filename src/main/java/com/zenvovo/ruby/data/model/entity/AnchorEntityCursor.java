/*
 * Writes AnchorEntity objects into the ObjectBox store through a native cursor handle. The static
 * property ids come from AnchorEntity_. put sends the entity's values in three batched native
 * calls, strings first and numbers last, then stores the id returned by the last call back on the
 * entity. The Factory is what AnchorEntity_ hands to the store so it can build this cursor for a
 * transaction.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "AnchorEntity". Do not instantiate directly.
 */
public final class AnchorEntityCursor extends Cursor<AnchorEntity> {

    /**
     * Shared id getter from AnchorEntity_; getId reads the entity's own id through it.
     */
    private final static AnchorEntity_.AnchorEntityIdGetter ID_GETTER = AnchorEntity_.__ID_GETTER;

    /**
     * These are property ids, not positions: uid has 1 and followed has 14, the same numbers
     * MyObjectBox registers.
     */
    private final static int __ID_uid = AnchorEntity_.uid.id;
    private final static int __ID_nickName = AnchorEntity_.nickName.id;
    private final static int __ID_avatar = AnchorEntity_.avatar.id;
    private final static int __ID_gender = AnchorEntity_.gender.id;
    private final static int __ID_age = AnchorEntity_.age.id;
    private final static int __ID_intro = AnchorEntity_.intro.id;
    private final static int __ID_chargePerMin = AnchorEntity_.chargePerMin.id;
    private final static int __ID_online = AnchorEntity_.online.id;
    private final static int __ID_countryCode = AnchorEntity_.countryCode.id;
    private final static int __ID_region = AnchorEntity_.region.id;
    private final static int __ID_country = AnchorEntity_.country.id;
    private final static int __ID_pageId = AnchorEntity_.pageId.id;
    private final static int __ID_role = AnchorEntity_.role.id;
    private final static int __ID_followed = AnchorEntity_.followed.id;

    public AnchorEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AnchorEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AnchorEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AnchorEntity entity) {
        String uid = entity.getUid();
        // A null string is sent with property id 0, the value the calls below also use for unused
        // slots, so nothing is written for it. Each __idN name follows the property id: intro has
        // id 6, so it uses __id6.
        int __id1 = uid != null ? __ID_uid : 0;
        String nickName = entity.getNickName();
        int __id2 = nickName != null ? __ID_nickName : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String intro = entity.getIntro();
        int __id6 = intro != null ? __ID_intro : 0;
        // Eight strings need two calls of four. This first call passes id 0 and flag 1, the middle
        // call passes flag 0, and only the last call carries the real id and flag 2.
        collect400000(cursor, 0, 1,
                __id1, uid, __id2, nickName, __id3, avatar, __id6, intro);

        String chargePerMin = entity.getChargePerMin();
        int __id7 = chargePerMin != null ? __ID_chargePerMin : 0;
        String countryCode = entity.getCountryCode();
        int __id9 = countryCode != null ? __ID_countryCode : 0;
        String region = entity.getRegion();
        int __id10 = region != null ? __ID_region : 0;
        String country = entity.getCountry();
        int __id11 = country != null ? __ID_country : 0;
        collect400000(cursor, 0, 0,
                __id7, chargePerMin, __id9, countryCode, __id10, region, __id11, country);

        // The string and byte slots are left empty because the strings were sent above; the
        // numeric properties fill the rest. If getId is 0 the store picks a new id, and the
        // returned id is written back so later puts update the same object.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_pageId, entity.getPageId(), __ID_gender, entity.getGender(), __ID_age, entity.getAge(), __ID_online, entity.getOnline(),
                __ID_role, entity.getRole(), __ID_followed, entity.getFollowed(), 0, 0f, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<AnchorEntity> {
        @Override
        public Cursor<AnchorEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AnchorEntityCursor(tx, cursor, boxStore);
        }
    }
}
