/*
 * Turns a media URI string into a path. If a content query returns a row, the path comes from that
 * row's DATA column. Otherwise the URI string itself is returned, whether or not it could be
 * opened for reading.
 */
package com.bradelio.cosmetics.module.home_page.add

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

/**
 * 传入uri 直接返回该文件的真实地址
 */
suspend fun resolveMediaPath(
    context: Context,
    mediaUrl: String
): String? {
    val contentResolver = context.contentResolver
    val uri = Uri.parse(mediaUrl)
    //逻辑为先查询媒体库，查不到再尝试直接打开该uri
    //1.先本地搜索
    val cursor = contentResolver.query(uri, null, null, null, null)
    cursor?.use {
        if (it.moveToFirst()) {
            val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
            return it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
        }
    }
    //2.若找不到，则尝试打开文件描述符，能打开就直接返回uri
    try {
        contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
            val bitmap = BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
            return uri.toString()

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached when the query gave no row or opening the URI failed, so the caller still gets a
    // usable string.
    return uri.toString()
}
