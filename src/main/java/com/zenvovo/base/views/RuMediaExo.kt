package com.zenvovo.base.views

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * Media engine handed to the Jiaozi players (Jzvd.setUp(..., RuMediaExo::class.java)): plays
 * through android.media.MediaPlayer on the player's media thread, looping as its data source says.
 */
class RuMediaExo(jzvd: Jzvd) : JZMediaSystem(jzvd)
