package com.bradelio.cosmetics.module.home_page.add

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.ArrayList

class ImagePickCallback(val fragment: EditRecordFragment) : j7.j_2<h7.a_2> {
    /**
     * Only the first picked image is used, and an empty list makes imgList[0] throw.
     */
    override fun a(imgList: ArrayList<h7.a_2>) {
        //设置照片
        val externalDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        //拷贝文件到应用内
        fragment.viewModel.execute(action = {
            return@execute fragment.viewModel.resolvePicturePath(
                fragment.requireContext(),
                imgList[0]!!.a()
            )
        }).onSuccess {
            val file = File(it)
            // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
            // throws. The copy keeps the source file name, so a later pick with the same name
            // replaces the earlier copy.
            val copyFile = File("${externalDir!!.absolutePath}/${file.name}")
            //拷贝文件
            fragment.viewModel.execute(action = {
                var copied = false
                if (file != copyFile && file.exists() && file.isFile && (!copyFile.exists() || copyFile.delete())) {
                    val parentFile = copyFile.parentFile
                    // the target directory has to exist (or be created) before writing
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            // The copy only counts when this call returns true. A source that
                            // vanished before opening leaves copied false.
                            if (p9.a_2.a(copyFile, FileInputStream(file))) {
                                copied = true
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                return@execute copied
            }).onSuccess {
                //保存文件到record
                fragment.viewModel.record.pictureAddress = copyFile.absolutePath
                fragment.viewModel.hasPicture.postValue(true)
                fragment.binding.picture.setImageURI(Uri.fromFile(copyFile))
            }.onError {
                ta.a_2.a.c(it)
            }
        }.onError {
            ta.a_2.a.c(it)
        }
    }

    override fun onCancel() {
        k.g_2.d(fragment, "您已取消选择照片")
    }

}
