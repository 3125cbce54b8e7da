/*
 * Handles the gallery result by resolving the first picked image to a file path and copying it
 * into the app's external "Test/IMG" directory. It then stores the copy's path in the record,
 * flags that a picture exists and shows the image. Both steps run through viewModel.execute, and
 * the copy starts only after the path resolves. Errors from either step go to AppLogger, and
 * cancelling only shows a toast.
 */
package com.bradelio.cosmetics.module.home_page.add

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.ArrayList
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import log.AppLogger
import ui.tasks.ToastUtil

class ImagePickCallback(val fragment: EditRecordFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(imgList: ArrayList<LocalMedia>) {
        //设置照片
        val externalDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        //拷贝文件到应用内
        fragment.viewModel.execute(action = {
            return@execute fragment.viewModel.resolvePicturePath(
                fragment.requireContext(),
                imgList[0].path
            )
        }).onSuccess {
            val file = File(it)
            // The copy keeps the source file name, so a.jpg picked from anywhere becomes
            // <externalDir>/a.jpg.
            val copyFile = File("${externalDir!!.absolutePath}/${file.name}")
            //拷贝文件
            fragment.viewModel.execute(action = {
                var copied = false
                if (file != copyFile && file.exists() && file.isFile && (!copyFile.exists() || copyFile.delete())) {
                    // Reached only when the source is an existing regular file other than the
                    // target, and any older target was deleted.
                    val parentFile = copyFile.parentFile
                    // the target directory has to exist (or be created) before writing
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            // use closes both streams, and the block yields true only after copyTo
                            // finishes, so copied marks a complete copy.
                            if (FileInputStream(file).use { input -> copyFile.outputStream().use { input.copyTo(it) }; true }) {
                                copied = true
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                return@execute copied
            }).onSuccess { copied ->
                // 拷贝失败时不保存（源文件已在应用目录中时无需拷贝）
                if (!copied && file != copyFile) return@onSuccess
                //保存文件到record
                fragment.viewModel.record.pictureAddress = copyFile.absolutePath
                fragment.viewModel.hasPicture.postValue(true)
                fragment.binding.picture.setImageURI(Uri.fromFile(copyFile))
            }.onError {
                AppLogger.error(it)
            }
        }.onError {
            AppLogger.error(it)
        }
    }

    override fun onCancel() {
        ToastUtil.show(fragment, "您已取消选择照片")
    }

}
