package pers.lizechao.android_lib.support.img.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;

/**
 * Loads url images into ImageViews: relative urls are taken on the base url, the download and decoding run on
 * the io scheduler, the bitmap is set on the main thread.
 */
public class LoadImgManager {
    private static final LoadImgManager imgLoad = new LoadImgManager();

    public static LoadImgManager getImgLoad() {
        return imgLoad;
    }

    private String baseUrl;
    // the last url asked for each view, so a recycled view only shows its latest image
    private final Map<ImageView, String> viewUrls = new WeakHashMap<>();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void loadImage(ImageView view, String url) {
        viewUrls.remove(view);
        if (url == null || url.isEmpty()) {
            return;
        }
        HttpUrl httpUrl = baseUrl == null ? HttpUrl.parse(url) : HttpUrl.get(baseUrl).resolve(url);
        if (httpUrl == null) {
            return;
        }
        String target = httpUrl.toString();
        viewUrls.put(view, target);
        Single.fromCallable(() -> {
            try (Response response = OkHttpInstance.getClient().newCall(new Request.Builder().url(httpUrl).build()).execute()) {
                return BitmapFactory.decodeStream(response.body().byteStream());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Bitmap bitmap) -> {
                    if (target.equals(viewUrls.get(view))) {
                        view.setImageBitmap(bitmap);
                    }
                }, e -> {
                });
    }
}
