/*
 * Reads app metadata from the package manager: a hex digest of a package's first signing
 * certificate, the app's version name, a signed gap between dotted version strings, and whether
 * the active network is connected; the AppTools object only forwards to these functions.
 */
package com.zenvovo.base.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import com.zenvovo.base.tools.manager.AppManager
import java.security.MessageDigest

const val ALGORITHM_MD5 = "MD5"
const val ALGORITHM_SHA1 = "SHA1"
const val ALGORITHM_SHA256 = "SHA256"

@JvmOverloads
fun getSignature(context: Context, algorithm: String, packageName: String? = null): String {
    /** 通过包管理器获得指定包名包含签名的包信息  */
    val packageManager: PackageManager = context.getPackageManager()
    // From API 28 the signers come from signingInfo, requested with GET_SIGNING_CERTIFICATES;
    // older releases use the GET_SIGNATURES field.
    @SuppressLint("PackageManagerGetSignatures") val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageManager.getInstalledPackages(
        PackageManager.GET_SIGNING_CERTIFICATES)
    else packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES)

    // Fall back to this app's own package when none is given
    val targetPackageName = if (packageName.isNullOrBlank()) context.packageName else packageName
    // Returns an empty string when the target package is not among the installed packages
    // returned.
    val packageInfo = packages.find { it.packageName == targetPackageName } ?: return ""
    val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.signingInfo.apkContentsSigners else packageInfo.signatures
    if (signatures == null || signatures.isEmpty()) return ""
    // Only the first signer is hashed, and an unknown algorithm name makes getInstance throw.
    val signature = signatures[0]
    val messageDigest: MessageDigest = MessageDigest.getInstance(algorithm)
    messageDigest.update(signature.toByteArray())
    return bytesToHexString(messageDigest.digest())
}

/*
* 获取versionName
* */
fun getVersionName(): String {
    val info = AppManager.getContext().packageManager.getPackageInfo(AppManager.getContext().packageName, 0)
    return info.versionName ?: ""
}

/*
* 比较新版是否可用
* */
fun compareNewVersion(serverVersion: String, appVersion: String): Int {
    if (TextUtils.isEmpty(serverVersion) || TextUtils.isEmpty(appVersion)) {
        return 0
    }
    val appStrs = appVersion.split("\\.".toRegex()).toTypedArray()
    val serverStrs = serverVersion.split("\\.".toRegex()).toTypedArray()
    // Only the shared prefix is compared, so 1.2 against 1.2.1 returns 0; a non-numeric part makes
    // toInt throw NumberFormatException.
    for (i in 0 until appStrs.size.coerceAtMost(serverStrs.size)) {
        if (serverStrs[i].toInt() != appStrs[i].toInt()) {
            when (i) {
                // Earlier parts weigh more: server 2.1.0 against app 1.9.9 gives (2-1)*100 = 100,
                // and 1.2 against 1.3 gives (2-3)*10 = -10, so a positive result means the server
                // version is newer.
                0 -> return (serverStrs[0].toInt() - appStrs[0].toInt()) * 100
                1 -> return (serverStrs[1].toInt() - appStrs[1].toInt()) * 10
                else -> return serverStrs[i].toInt() - appStrs[i].toInt()
            }
        }
    }
    return 0 // 相等
}

/** 网络是否可用 */
fun isNetworkConnected(context: Context = AppManager.getContext()): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network this is null, which counts as not connected.
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

/**
 * The function forms the callers use, under the name of this file.
 */
object AppTools {
    fun getVersionName(): String = com.zenvovo.base.tools.getVersionName()

    fun compareNewVersion(serverVersion: String, appVersion: String): Int =
        com.zenvovo.base.tools.compareNewVersion(serverVersion, appVersion)

    fun isNetworkConnected(context: Context = AppManager.getContext()): Boolean =
        com.zenvovo.base.tools.isNetworkConnected(context)
}
