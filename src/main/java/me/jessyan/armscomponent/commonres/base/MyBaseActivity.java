/*
 * Common activity base that supplies a per-activity cache and an RxLifecycle event subject, and
 * inflates third-party auto views. onCreate locks portrait and gets a layout from the subclass
 * through initView, then binds ButterKnife views, styles the system bars and calls initData.
 * onDestroy releases the binding and destroys the injected presenter. Event bus and fragment
 * support are both on by default.
 */
package me.jessyan.armscomponent.commonres.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.R;

public abstract class MyBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
	protected final String TAG = this.getClass().getSimpleName();
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	private Cache<String, Object> mCache;
	private Unbinder mUnbinder;
	@Inject
	@Nullable
	protected P mPresenter;
	@Inject
	Unused mUnused;
	private boolean isResolver = true;
	public static final int REQUEST_CUSTOM_SCAN = 113;

	public void toast(String msg) {
		ArmsUtils.makeText(this, msg);
	}

	@NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // ThirdViewUtil returns null for views it does not convert, and those fall back to the
        // normal AppCompat inflation.
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        if (view == null) {
            view = super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @SuppressLint("WrongConstant")
	@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// A non-null bundle means the system is recreating the activity. If fine location
		// permission is not granted at that point, AlarmManager is set to start the named activity
		// 100 ms later and the app exits.
		if(savedInstanceState != null){
			int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
			if (permission != PackageManager.PERMISSION_GRANTED) {
				Intent intent = new Intent();
				intent.setClassName(this, "com.qdwy.com.qdwy.tandianapp.mvp.ui.activity.SplashActivity");
				PendingIntent restartIntent = PendingIntent.getActivity(this, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
				//退出程序
				AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
				mgr.set(AlarmManager.RTC, System.currentTimeMillis()+100, restartIntent); // 100毫秒后重启应用
				ArmsUtils.exitApp();
			}
		}

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		try {
			// A layout id of 0 skips setContentView and ButterKnife binding and leaves mUnbinder
			// null. Any exception here is only printed, so settingBar and initData still run.
			int layoutResID = initView(savedInstanceState);
			if (layoutResID != 0) {
				setContentView(layoutResID);
				mUnbinder = ButterKnife.bind(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		settingBar();
		initData(savedInstanceState);
    }

	/**
	 * Colors the status bar with the primary color and the navigation bar white. ImmersionBar
	 * chooses dark status icons automatically, and content is fitted to the system windows.
	 */
	private void settingBar() {
		ImmersionBar.with(this)
				.statusBarColor(R.color.public_colorPrimary)     //状态栏颜色
				.fitsSystemWindows(true)
				.navigationBarColor(R.color.public_white)
				.autoStatusBarDarkModeEnable(true)
				.init();
	}

	/**
	 * 是否是特殊手机
	 */
	protected boolean isStrangePhone() {
		// True for a fixed set of device names. Two of them count only together with a matching
		// manufacturer, because && binds tighter than ||.
		return "mx5".equalsIgnoreCase(android.os.Build.DEVICE)
				|| "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE)
				|| "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
				|| "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE)
				|| "hermes".equalsIgnoreCase(android.os.Build.DEVICE)
				|| "V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER)
				|| "m1metal".equalsIgnoreCase(android.os.Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER);
	}

	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is not unbound. Both fields are nulled afterwards so the destroyed
        // activity keeps no bound views or presenter.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
    }

    /**
     * 是否使用eventBus,默认为使用(true)
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 是否使用Fragment,默认为使用(true)
     */
    @Override
    public boolean useFragment() {
        return true;
    }
}
