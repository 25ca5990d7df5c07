package com.sellevex.glide.extensions

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.Rotate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image in the file, turned by [rotation] degrees and scaled down (never up) to fit [maxWidth] x [maxHeight];
 * null when it can't be loaded.
 */
suspend fun File.getBitmapGlide(context: Context, rotation: Float, maxWidth: Int, maxHeight: Int): Bitmap? =
    withContext(Dispatchers.IO) {
        try {
            var request = Glide.with(context).asBitmap().load(this@getBitmapGlide)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
            val degrees = rotation.toInt()
            if (degrees % 360 != 0) request = request.transform(Rotate(degrees))
            request.submit(maxWidth, maxHeight).get()
        } catch (e: Exception) {
            null
        }
    }
