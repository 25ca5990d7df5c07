package zenvafen.scannerdocument.manager.image;

import android.content.Context;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

/**
 * Loads the page images of the older screens with Picasso. {@link #i} is set by {@link #init} when the app starts.
 */
public class ImageManager {

    public static ImageManager i;

    private final Context context;

    private ImageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        i = new ImageManager(context);
    }

    /**
     * Decodes the image file at path scaled down (never up) to fit width x height, keeping its shape, and hands it
     * to target. Not cached in memory: a page keeps its path when it is cropped or rotated.
     */
    public void loadPhoto(String path, int width, int height, Target target) {
        Picasso.with(context)
                .load(new File(path))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(width, height)
                .centerInside()
                .onlyScaleDown()
                .into(target);
    }
}
