/*
 * Fetches, stores and reloads program images. An icon is downloaded through Glide only when the
 * device is online and the proxy cache does not report the URL. It is then written as a JPEG named
 * after the icon into the external cache directory, where getBitmapImageIcon reads it back. The
 * avatar and banner readers use fixed or caller-given file names and return null when the file is
 * absent.
 */
package com.talvizo.yogaforbeginner.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory

import java.io.File
import java.io.FileOutputStream

class ImageUtils {
    companion object {
        /**
         * Get drawable resource id by image name
         */
        @SuppressLint("DiscouragedApi")
        fun getImageIdInDrawable(context: Context, imageName: String): Int {
            // getIdentifier returns 0 when no drawable has that name.
            return context.resources.getIdentifier(
                "drawable/$imageName", null, context.packageName
            )
        }

        fun checkImageAvailable(context: Context, linkImage: String?): Boolean {
            // Null or empty links give false without querying the proxy.
            return if (TextUtils.isEmpty(linkImage)) {
                false
            } else {
                // The check is keyed by the full URL and asks the proxy's cache, not the JPEG
                // files written below.
                HTTPProxyFactory.getProxyAudio(context).isCached(linkImage)
            }
        }

        fun cacheImageLocal(context: Context, linkImage: String, titleImage:String){
            try {
                // The load runs asynchronously, so this method returns before any file is written.
                // The outer catch only covers errors thrown while building the request.
                Glide.with(context)
                    .asBitmap()
                    .load(linkImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                val rootPath = context.externalCacheDir.toString()
                                val folder = File(rootPath + File.separator)
                                // A title "sun" becomes "sun.jpg" in the external cache directory.
                                // Any existing file of that name is overwritten.
                                val myPath = File(folder, "$titleImage.jpg")
                                val outStream = FileOutputStream(myPath)
                                outStream.use {
                                    // Quality 100 keeps the most detail; use closes the stream
                                    // even when compress fails.
                                    resource.compress(Bitmap.CompressFormat.JPEG, 100, outStream)

                                    outStream.flush()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Nothing is released here because the bitmap is never kept after it is
                        // saved.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

        fun cacheIconImage(context:Context, icon:String){
            val urlAvatar = "https://cdn.example/storage/yoga/image/program/$icon"
            if (NetworkUtils.isNetworkAvailable(context)){
                // Nothing is downloaded when the device is offline or the proxy already reports
                // the URL.
                if (!checkImageAvailable(context, urlAvatar)){
                    // "sun.png" becomes "sun", so the file saved is "sun.jpg", the same name
                    // getBitmapImageIcon builds.
                    val titleImage = icon.replace(".png", "")
                    cacheImageLocal(context,urlAvatar, titleImage)
                }
            }
        }

        /**
         * get bitmap image from cache
         */
        fun getBitmapImageIcon(context: Context, titleImageIcon: String): Bitmap? {
            val titleImage = titleImageIcon.replace(".png", "")
            val rootPathAvatar = "${context.externalCacheDir.toString()}/$titleImage.jpg"
            val fileIcon = File(rootPathAvatar)
            if (fileIcon.exists()) {
                return BitmapFactory.decodeFile(fileIcon.absolutePath)
            }else{
                return null
            }
        }

        /**
         * get bitmap avatar from cache
         */
        fun getBitmapAvatar(context: Context): Bitmap? {
            val rootPathAvatar =
                "${context.externalCacheDir.toString() + File.separator}avatar_profile.jpg"
            val fileAvatar = File(rootPathAvatar)
            if (fileAvatar.exists()) {
                return BitmapFactory.decodeFile(fileAvatar.absolutePath)
            }else{
                return null
            }
        }

        fun getBitmapImageBanner(context: Context, titleImageIcon: String): Bitmap? {
            // Banners are read from internal filesDir, not the cache directory used by
            // cacheImageLocal.
            val rootPathAvatar = "${context.filesDir.toString()+File.separator+titleImageIcon}.jpg"
            val imgBanner = File(rootPathAvatar)
            if (imgBanner.exists()) {
                return BitmapFactory.decodeFile(imgBanner.absolutePath)
            }else{
                return null
            }
        }
    }
}
