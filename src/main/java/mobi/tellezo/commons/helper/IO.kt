/*
 * Handles files on external storage: APK paths, zip compression, recursive delete, and MD5 checks.
 * validate calls checkMd5, which streams the file through getChecksumFile. APK paths are built
 * under an "apks" directory that apkDirectory creates on demand.
 */
package mobi.tellezo.commons.helper

import android.content.Context
import android.net.Uri
import android.os.Environment

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.apache.commons.io.IOUtils

object IO {

    private fun apkDirectory(): File {
        // The base is externalFilesDir, which is the shared external storage root, not the
        // app-specific files directory.
        val apkFile = File(externalFilesDir.toString() + File.separator + "apks")
        Logger.d("Make sure directory exists: " + apkFile.absolutePath)
        return mkdirs(apkFile)
    }

    @Throws(NoSuchAlgorithmException::class, IOException::class)
    private fun checkMd5(file: File, md5: String?): Boolean {
        val fileChecksum = getChecksumFile(file)
        // Compares hex digests ignoring case; a null md5 never matches.
        val check = fileChecksum.equals(md5, ignoreCase = true)
        Logger.d("File " + file.absolutePath + " MD5: " + fileChecksum + " Match: " + check)
        return check
    }

    @JvmStatic
    fun compress(file: File, fileName: String): File? {
        // The zip file is written to the external storage root as fileName plus ".zip", for
        // example "log" gives "<root>/log.zip".
        val zip = newFile(fileName + ".zip")
        try {
            // Writes a single entry named after the source file. use closes both streams even when
            // copying fails.
            ZipOutputStream(FileOutputStream(zip)).use { out ->
                val entry = ZipEntry(file.name)
                out.putNextEntry(entry)
                FileInputStream(file).use { input -> IOUtils.copy(input, out) }
                out.closeEntry()
            }
            return zip
        } catch (e: IOException) {
            // On any IOException it logs the error and returns null instead of the zip.
            Logger.e(IO::class.java.name, e)
        }

        return null
    }

    @JvmStatic
    fun deleteRecursive(fileOrDirectory: File) {
        // Children are deleted first, because a directory can be deleted only when it is empty.
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }

    @JvmStatic
    val externalFilesDir: File
        get() = Environment.getExternalStorageDirectory()

    /**
     * Returns Environment.DIRECTORY_DOWNLOADS path
     */
    @JvmStatic
    fun externalFilesDownloadDir(context: Context): File? {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * Returns APK file. Note: it might not exist.
     */
    @JvmStatic
    fun getApkFile(identifier: String): File {
        val baseDir = apkDirectory()
        // For example, the identifier "app" maps to "<root>/apks/app.apk". The apks directory is
        // created as a side effect.
        return File("$baseDir/$identifier.apk")
    }

    @Throws(NoSuchAlgorithmException::class, IOException::class)
    private fun getChecksumFile(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // Reads 8192-byte chunks until read returns -1 at end of file, adding only the bytes
        // actually read.
        FileInputStream(file).use { fis ->
            val byteArray = ByteArray(8192)
            var bytesCount = 0
            while (fis.read(byteArray).also { bytesCount = it } > 0) {
                digest.update(byteArray, 0, bytesCount)
            }

            val bytes = digest.digest()
            return StringHelper.toHex(bytes)
        }
    }

    private fun mkdirs(path: File): File {
        // A plain file at the path is deleted so a directory with that name can be created in its
        // place.
        if (!path.exists() || !path.isDirectory) {
            if (path.exists() && !path.isDirectory) {
                path.delete()
            }
            path.mkdirs()
        }
        return path
    }

    private fun newFile(name: String): File {
        return File(Environment.getExternalStorageDirectory().toString() + File.separator + name)
    }

    @JvmStatic
    fun parseFileToUri(file: File): Uri {
        return Uri.parse(file.toURI().toString())
    }

    @JvmStatic
    fun validate(localFile: File, md5: String?): Boolean {
        var localIsUpdated = false
        // Returns true only when the file exists and its MD5 matches. A mismatch leaves the file
        // in place, but a failure while checking deletes it.
        if (localFile.exists()) {
            try {
                localIsUpdated = checkMd5(localFile, md5)
                localFile.setWritable(true)
                localFile.setExecutable(true)
                localFile.setReadable(true)
            } catch (e: OutOfMemoryError) {
                Logger.w("Error validating file, deleting it. " + e.message, e, localFile.absolutePath)
                localFile.delete()
                throw e
            } catch (e: Exception) {
                Logger.d("Error while validating: " + localFile.absolutePath + ". " + e.message, e)
                localFile.delete()
            }

        }
        return localIsUpdated
    }

    fun getFileName(filePath: String): String {
        // Any path containing a space gives an empty string. Otherwise it returns the text after
        // the last separator, so "/a/b/c.apk" gives "c.apk" and "c.apk" stays unchanged.
        if (filePath.contains(" ")) return ""
        var fileName = filePath
        val i = fileName.lastIndexOf(File.separator)
        if (i != -1) {
            fileName = fileName.substring(i + 1)
        }
        return fileName
    }
}
