/*
 * Keeps pay orders, receipt parameters and user entities in one ObjectBox store and keeps an
 * in-memory user cache in step with it. init must run first, because every method reads the
 * lateinit store. User lookups try the cache first, then the database, and finally hand a miss to
 * the delegate. User changes are announced to observers. Both the notifications and every change
 * to the observer list are done on the main thread, so the plain list is only touched there.
 */
package com.zenvovo.ruby.tools.manager

import android.content.Context
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity_
import com.zenvovo.ruby.data.model.entity.MyObjectBox
import com.zenvovo.ruby.data.model.entity.PayOrder
import com.zenvovo.ruby.data.model.entity.PayOrder_
import com.zenvovo.ruby.data.model.entity.ReceiptParam
import io.objectbox.BoxStore

class DbManager private constructor(
    private val mUserDataDelegate: UserDataDelegate = UserDataDelegate(),
    private val cacheDataSource: CacheDataSource = CacheDataSource(),
    private val mUserDataObservers: MutableList<UserDataObserver> = mutableListOf(),
) {

    interface UserDataObserver {
        fun onUserUpdate(user: AnchorEntity)
    }

    /**
     * The companion passes the private constructor to Singleton, so the shared instance uses the
     * default delegate, the default cache and an empty observer list.
     */
    companion object : Singleton<DbManager>(::DbManager)

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var store: BoxStore
        private set

    fun init(context: Context) {
        // The store name is the app_name string with "dbs" appended. The application context is
        // used so the store does not hold on to a shorter-lived context.
        store = MyObjectBox.builder()
            .name(NumberResExt.getString(R.string.app_name)+ "dbs")//数据库名
            .androidContext(context.applicationContext)
            .build()

        // Every stored user is loaded into the cache at startup, so getUserInfo can answer known
        // users without querying the database.
        for (user in getAllUser()) {
            cacheDataSource.refreshUserInfo(user)
        }
    }

    fun getPayOrderByOrderId(orderId: String): PayOrder? {
        val boxStore = store.boxFor(PayOrder::class.java)
        // An exact match on orderId; findFirst returns a single row even if several share the id,
        // and the query is closed to release its native resources.
        val query = boxStore.query(PayOrder_.orderId.equal(orderId)).order(PayOrder_.orderId)
            .build()
        val firstOrNull = query.findFirst()
        query.close()
        return firstOrNull
    }

    fun removePayOrder(payOrder: PayOrder): Boolean {
        return store.boxFor(PayOrder::class.java).remove(payOrder)
    }

    fun getAllReceiptParam(): List<ReceiptParam> {
        return store.boxFor(ReceiptParam::class.java).all
    }

    fun putReceiptParam(payOrder: ReceiptParam) {
        store.boxFor(ReceiptParam::class.java).put(payOrder)
    }

    fun getAllPayOrder(): List<PayOrder> {
        return store.boxFor(PayOrder::class.java).all
    }


    fun putPayOrder(payOrder: PayOrder) {
        store.boxFor(PayOrder::class.java).put(payOrder)
    }


    fun removeReceiptParam(payOrder: ReceiptParam): Boolean {
        return store.boxFor(ReceiptParam::class.java).remove(payOrder)
    }

    private fun getAllUser(): List<AnchorEntity> {
        return store.boxFor(AnchorEntity::class.java).all
    }

    private fun putUser(user: AnchorEntity) {
        store.boxFor(AnchorEntity::class.java).put(user)
    }

    fun removeUser(user: AnchorEntity): Boolean {
        // The cache entry is dropped first, so a later getUserInfo cannot return the deleted user
        // from memory.
        cacheDataSource.removeUserInfo(user.uid)
        return store.boxFor(AnchorEntity::class.java).remove(user)
    }

    fun setUserInfoProvider(userInfoProvider: UserInfoProvider) {
        mUserDataDelegate.setUserInfoProvider(userInfoProvider)
    }

    private fun getUserByUid(uid: String): AnchorEntity? {
        val boxStore = store.boxFor(AnchorEntity::class.java)
        val query = boxStore.query(AnchorEntity_.uid.equal(uid)).order(AnchorEntity_.uid)
            .build()
        val firstOrNull = query.findFirst()
        query.close()
        return firstOrNull
    }

    /**
     * Off the main thread, the call reposts itself; the re-entered call then takes the first
     * branch, so observers are always invoked on the main thread.
     */
    private fun notifyUserChange(user: AnchorEntity) {
        if (ThreadTools.isMainThread()) {
            mUserDataObservers.forEach {
                it.onUserUpdate(user)
            }
        } else {
            ThreadTools.runOnMainThread({ notifyUserChange(user) })
        }
    }

    /**
     * Lookup order is cache, then database; if both miss, the result is null.
     */
    fun getUserInfo(userId: String): AnchorEntity? {
        var user = cacheDataSource.getUserInfo(userId)
        if (user != null) {
            return user
        }
        user = getDbUserInfo(userId)
        return user
    }

    private fun getDbUserInfo(userId: String): AnchorEntity? {
        var user = getUserByUid(userId)
        if (user != null) {
            cacheDataSource.refreshUserInfo(user)
            notifyUserChange(user)
        } else {
            // On a database miss the delegate is asked for the user, but its result is not
            // returned here, so this call still yields null.
            mUserDataDelegate.getUserInfo(userId)
        }
        return user
    }

    private fun saveUserInfoCache(user: AnchorEntity) {
        cacheDataSource.refreshUserInfo(user)
        putUser(user)
    }

    /**
     * The user is written to the cache and the database before observers hear about it, so an
     * observer that calls getUserInfo sees the new data.
     */
    fun refreshUserInfoCache(user: AnchorEntity) {
        saveUserInfoCache(user)
        notifyUserChange(user)
    }

    /**
     * remove deletes only one occurrence, so an observer added twice still gets notified once.
     */
    fun removeUserDataObserver(observer: UserDataObserver) {
        if (ThreadTools.isMainThread()) {
            mUserDataObservers.remove(observer)
        } else {
            ThreadTools.runOnMainThread({ removeUserDataObserver(observer) })
        }
    }

    /**
     * No duplicate check: adding the same observer twice makes it receive each update twice.
     */
    fun addUserDataObserver(observer: UserDataObserver) {
        if (ThreadTools.isMainThread()) {
            mUserDataObservers.add(observer)
        } else {
            ThreadTools.runOnMainThread({ addUserDataObserver(observer) })
        }
    }
}
