/*
 * Contract for looking up a user's AnchorEntity by id; the result may be null.
 */
package com.zenvovo.ruby.tools.manager

import com.zenvovo.ruby.data.model.entity.AnchorEntity

interface UserInfoProvider {
    fun getUserInfo(userId: String): AnchorEntity?
}
