/* Stand-in for the Aliyun player skin activity (AliyunPlayerSkinActivity of the Aliyun player demo module, not served): a renderer; here it plays nothing and shows the video's title, asked from /site/cloud.ashx cloudDetails for the extra "cloud_id". */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.jess.arms.utils.ArmsUtils;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/** The player area and, under it, the title of the video the extra "cloud_id" names. */
public class AliyunPlayerSkinActivity extends Activity {
    private TextView title;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new AliyunVodPlayerView(this), new LinearLayout.LayoutParams(-1, (int) (210 * getResources().getDisplayMetrics().density)));
        title = new TextView(this);
        title.setPadding(30, 30, 30, 30);
        root.addView(title, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        Map<String, String> params = new HashMap<>();
        params.put("target", "cloudDetails");
        params.put("cloud_id", getIntent().getStringExtra("cloud_id"));
        request = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                .obtainRetrofitService(ManageService.class).getVideoDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> title.setText("0".equals(result.getCode()) ? result.getData().getTitle() : result.getMsg()),
                        error -> title.setText("网络异常"));
    }

    @Override
    protected void onDestroy() {
        request.dispose();
        super.onDestroy();
    }
}
