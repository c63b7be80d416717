package com.zenvovo.ruby.tools.manager

import android.app.Application
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.PayOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DbManager opens the ObjectBox store and finds a stored pay order by its order id and a user by uid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbManagerTest {
    @Test
    fun findsStoredPayOrderAndUser() {
        val db = DbManager.getInstance()
        db.init(RuntimeEnvironment.getApplication())
        try {
            db.putPayOrder(PayOrder(time = 1, content = "a", orderId = "STATUS.1-A"))
            db.putPayOrder(PayOrder(time = 2, content = "b", orderId = "STATUS.1-B"))
            assertEquals("b", db.getPayOrderByOrderId("STATUS.1-B")?.content)
            assertNull(db.getPayOrderByOrderId("STATUS.1-C"))

            // Stored behind the memory cache, so the lookup has to query the store.
            db.store.boxFor(AnchorEntity::class.java).put(listOf(AnchorEntity(uid = "7", nickName = "Ann"), AnchorEntity(uid = "8", nickName = "Bo")))
            assertEquals("Bo", db.getUserInfo("8")?.nickName)
            assertNull(db.getUserInfo("9"))
            // A removed user leaves the memory cache as well as the store.
            db.removeUser(db.getUserInfo("8")!!)
            assertNull(db.getUserInfo("8"))
        } finally {
            db.store.close()
        }
    }
}
