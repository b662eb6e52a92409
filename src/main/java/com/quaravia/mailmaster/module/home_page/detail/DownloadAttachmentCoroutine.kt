/*
 * Saves one mail attachment into an all_file folder under the public Downloads directory. It shows
 * a loading message, rejects an empty name or unmounted storage, and creates the folder and an
 * empty target file. Then it passes the path and body part to the mail's downFile. It returns null
 * without downloading when the body part or the mail is missing, and Unit after downFile returns.
 */
package com.quaravia.mailmaster.module.home_page.detail

import android.os.Environment
import android.text.TextUtils
import com.quaravia.mailmaster.data.bean.Attachment
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DownloadAttachmentCoroutine(
    private val viewModel: MailDetailViewModel,
    private val attachment: Attachment
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Paired with the hideLoading calls in the success and error handlers.
        viewModel.showLoading("下载中...")
        val fileName = attachment.name
        // A null or empty name would otherwise produce the folder path itself as the target file.
        if (TextUtils.isEmpty(fileName)) {
            throw NullPointerException("fileName isEmpty")
        }
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw IllegalStateException("sd card no found")
        }
        //创建目录文件所在的目录
        val path: String
        // 优先保存到SD卡中
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/all_file/"
            val file = File(dirPath)
            if (!file.exists()) {
                file.mkdirs()
            }

            //创建目录文件
            val fileLocal = File(dirPath, fileName)
            // Rejects names that resolve outside the folder after canonicalisation, such as
            // "../x", which would write elsewhere in storage.
            if (!fileLocal.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                throw IllegalArgumentException("invalid fileName")
            }
            // Built by string concatenation, so it names the same file as fileLocal because
            // dirPath already ends in a slash.
            path = "$dirPath$fileName"
            if (!fileLocal.exists()) {
                fileLocal.createNewFile()
            }
        } else {
            path = ""
        }
        // At this point an empty file has already been created, and it stays empty on these early
        // returns.
        val part = attachment.bodyPart ?: return null
        val bean = viewModel.mail ?: return null
        bean.downFile(
            path,
            part
        )
        return Unit
    }
}
