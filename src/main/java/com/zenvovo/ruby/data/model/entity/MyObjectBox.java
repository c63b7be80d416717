/*
 * Builds the binary ObjectBox model for three entities and a BoxStoreBuilder that knows their
 * EntityInfo classes. getModel sets the last used entity, index and relation ids, adds each entity
 * with its properties and ids, and serializes the result. builder passes those bytes on and
 * registers AnchorEntity_, PayOrder_ and ReceiptParam_. Ids and names here must agree with those
 * classes, because the cursors write by property id.
 */
package com.zenvovo.ruby.data.model.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * A factory to create BoxStore instances.
 */
public class MyObjectBox {
    /**
     * Creates a BoxStoreBuilder with the given model and registered entity infos.
     */
    public static BoxStoreBuilder builder() {
        // Each call builds a fresh model and builder; no store exists until the builder itself is
        // built.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AnchorEntity_.__INSTANCE);
        builder.entity(PayOrder_.__INSTANCE);
        builder.entity(ReceiptParam_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is the highest in use, 3, paired with the same long that
        // ReceiptParam's entity id carries below.
        modelBuilder.lastEntityId(3, 4057112700675674821L);
        // No entity below declares an index or a relation, so both stay at 0.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityAnchorEntity(modelBuilder);
        buildEntityPayOrder(modelBuilder);
        buildEntityReceiptParam(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityAnchorEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AnchorEntity");
        // lastPropertyId repeats the highest property, id 15 with the same long as the id property
        // below.
        entityBuilder.id(1, 1013203752138237310L).lastPropertyId(15, 3642598535724387529L);
        // The second argument is a type code that tracks the Java type in AnchorEntity_: String
        // properties take 9, ints take 5 and longs take 6.
        entityBuilder.property("uid", 9).id(1, 87114785303956956L);
        entityBuilder.property("nickName", 9).id(2, 1504264345609779626L);
        entityBuilder.property("avatar", 9).id(3, 2226178349297746716L);
        entityBuilder.property("gender", 5).id(4, 525484661368585095L);
        entityBuilder.property("age", 5).id(5, 9053731220647081450L);
        entityBuilder.property("intro", 9).id(6, 2825501779296422976L);
        entityBuilder.property("chargePerMin", 9).id(7, 8511228113062641637L);
        entityBuilder.property("online", 5).id(8, 2130328131434891028L);
        entityBuilder.property("countryCode", 9).id(9, 2526345822822066281L);
        entityBuilder.property("region", 9).id(10, 6623914280944061975L);
        entityBuilder.property("country", 9).id(11, 5626059207589912834L);
        entityBuilder.property("pageId", 6).id(12, 2060378475721616225L);
        entityBuilder.property("role", 5).id(13, 5592009457741659850L);
        entityBuilder.property("followed", 5).id(14, 1694403774855038135L);
        // flags(1) appears only on each entity's id property, the one its EntityInfo class marks
        // with true.
        entityBuilder.property("id", 6).id(15, 3642598535724387529L).flags(1);
        // entityDone closes this entity so the next modelBuilder.entity call starts a new one.
        entityBuilder.entityDone();
    }

    private static void buildEntityPayOrder(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PayOrder");
        entityBuilder.id(2, 2790600469441809448L).lastPropertyId(6, 8187600270976477330L);
        entityBuilder.property("id", 6).id(1, 8002203503730460824L).flags(1);
        entityBuilder.property("time", 6).id(2, 249885370314276685L);
        entityBuilder.property("sign", 9).id(3, 1486865524279773296L);
        entityBuilder.property("content", 9).id(4, 4872172630362892791L);
        entityBuilder.property("orderId", 9).id(5, 5952747456994762332L);
        entityBuilder.property("reported", 5).id(6, 8187600270976477330L);
        entityBuilder.entityDone();
    }

    private static void buildEntityReceiptParam(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ReceiptParam");
        entityBuilder.id(3, 4057112700675674821L).lastPropertyId(5, 7680926598839465099L);
        entityBuilder.property("id", 6).id(1, 5992847950207518352L).flags(1);
        entityBuilder.property("receipt", 9).id(2, 4399887100735110883L);
        entityBuilder.property("sign", 9).id(3, 7112925058833194027L);
        entityBuilder.property("tradeOrderNo", 9).id(4, 1808285854977064910L);
        entityBuilder.property("orderId", 9).id(5, 7680926598839465099L);
        entityBuilder.entityDone();
    }
}
