/*
 * Keeps a local media folder and a download subfolder in it for cached gift files. getDir makes
 * the base folder, isExist and saveGiftAssets build the same download path under it, and
 * saveGiftAssets copies a bundled asset there through writeGiftFile.
 */
package com.zenvovo.base.tools

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.tools.manager.AppManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 获取手机相册路径
 */
fun getDir(context: Context = AppManager.getContext()): String {
    // From Android Q the app's own external files folder is used, earlier versions the shared
    // camera folder; the trailing separator lets callers append names.
    val dir: String =
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            "${context.getExternalFilesDir("")}${File.separator}Media${File.separator}"
        } else {
            "${Environment.getExternalStorageDirectory()}${File.separator}DCIM${File.separator}Camera${File.separator}"
        }
    File(dir).run {
        if (!exists()){
            mkdirs()
        }
    }
    return dir
}

// 判断文件是否存在
fun isExist(giftName: String): String {
    val dir = getDir()
    val checkFile = File(dir, "download") // 要判断的文件
    val isExists = checkFile.exists()
    if (isExists.not()) {
        checkFile.mkdirs() // 创建一个目录
        return ""
    }
    // For a gift named a.svga the result is the base folder plus download/a.svga if that file
    // exists, else an empty string; a first call only creates the folder.
    val localPath = checkFile.absolutePath + File.separator + giftName
    return if (File(localPath).exists()) {
        localPath
    } else ""
}

/** 获取文件Uri */
fun parUri(cameraFile: File,context: Context = AppManager.getContext()): Uri {
    // Above Android M a FileProvider content Uri is returned, whose authority packageName plus
    // .provider must match a provider the app declares.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        FileProvider.getUriForFile(context,
            context.packageName + ".provider",
            cameraFile)
    } else {
        Uri.fromFile(cameraFile)
    }
}

private fun writeGiftFile(input: InputStream, localPath: String): Boolean {
    var res = false
    try {
        input.use {
            FileOutputStream(localPath).use { fos ->
                val bs = ByteArray(1024 * 4 + 16)
                var count = input.read(bs)
                while (count != -1) {
                    fos.write(bs, 0, count)
                    count = input.read(bs)
                }
                fos.flush()
            }
        }
        res = true // 保存成功
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return res
}

//保存礼物
fun saveGiftAssets() {
    val dir = getDir()
    val checkFile = File(dir, "download")
    if (!checkFile.exists()) {
        checkFile.mkdirs() // 创建一个目录
    }
    val localPath = (checkFile.getAbsolutePath() + File.separator
            + "10001_meigui")
    val localFile = File(localPath)
    // The copy is stored as 10001_meigui without the .svga suffix, and this check skips any later
    // copy.
    if (localFile.exists()) {
        return  // 已经下载了该文件，不需要进行再次下载
    }
    val asset: AssetManager = AppManager.getContext().assets
    try {
        val files: Array<String?>? = asset.list("10001_meigui.svga")
        if (BooleanExt.getCondition(files?.isNotEmpty())) {
            return
        }
        val input: InputStream = asset.open("10001_meigui.svga")
        writeGiftFile(input, localPath)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The function forms the callers use, under the name of this file.
 */
object FileTools {
    /**
     * Fully qualified calls are needed because a plain getDir here would call this member itself.
     */
    fun getDir(context: Context = AppManager.getContext()): String = com.zenvovo.base.tools.getDir(context)

    fun isExist(giftName: String): String = com.zenvovo.base.tools.isExist(giftName)

    fun saveGiftAssets() = com.zenvovo.base.tools.saveGiftAssets()
}
