package dalnotro.cromevideodownoader.mp4videodownloader.MyCreation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Grid cells over a list of video paths: each shows the video's thumbnail and opens the video.
 */
public class VideoAdapter extends PictureAdapter {

    public VideoAdapter(Activity activity, ArrayList<String> paths) {
        super(activity, paths, "video/*");
    }

    @Override
    Bitmap thumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
