/*
 * Shows a flip clock for hours, minutes and seconds, plus the current date, and plays a tick
 * sound. initView sets the flip views to the time at creation. mUpdateTask then runs once a second
 * on the main Handler: start() flips each view forward by however much its field changed since the
 * previous tick. onStart starts the task and onStop cancels it. A TextToSpeech engine is set up
 * for Chinese, with a toast when that language is unavailable.
 */
package flc.ast.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFullTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import zxxc.gongju.dongshu.R;

public class FullTimeActivity extends BaseAc<ActivityFullTimeBinding> {
    /**
     * Time of the previous tick, compared against the current time to find how far each flip view
     * must advance.
     */
    private Calendar oldNumber = Calendar.getInstance();
    private final Handler mHandler = new Handler();
    private TextToSpeech mSpeech = null;
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    private int loadId;
    /**
     * Refreshes the clock, schedules itself again one second later, then plays the tick. It reads
     * mSoundPoolVolume, so initSoundResource must have run first.
     */
    private final Runnable mUpdateTask = new Runnable() {
        public void run() {
            start();
            mHandler.postDelayed(mUpdateTask, 1000);
            mSoundPoolVolume.play(loadId, 1, 1, 1, 0, 1);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_full_time;
    }

    @Override
    public void initView() {
        mDataBinding.ivFullTimeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.flipHour.setTime(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.flipMinute.setTime(oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.flipSecond.setTime(oldNumber.get(Calendar.SECOND), 60, "SECOND");
    }

    @Override
    public void initData() {
        SimpleDateFormat formatter = new SimpleDateFormat("");
        mDataBinding.tvFullTimeDate.setText(TimeUtils.getNowString(formatter));
        initSoundResource();
        // When the engine reports success, the Chinese locale is set. A language result other than
        // available or country-available gives a toast; otherwise one tick is played.
        if (mSpeech == null) {
            mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = mSpeech.setLanguage(Locale.CHINESE);
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE
                                && result != TextToSpeech.LANG_AVAILABLE) {
                            ToastUtils.showShort(R.string.phone_no_speech);
                        } else {
                            mSoundPoolVolume.play(loadId, 1, 1, 1, 0, 1);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStop has already removed mUpdateTask by this point in the lifecycle, so no tick plays
        // on a released pool.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing any queued copy first means repeated onStart calls never leave two update
        // chains running at double speed.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mUpdateTask);
    }

    /**
     * Both pools come from one builder that allows one stream at a time. Only mSoundPoolVolume
     * gets a sound loaded, and loadId is the id its play calls use.
     */
    private void initSoundResource() {
        SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
        soundPoolBuilder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        soundPoolBuilder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = soundPoolBuilder.build();

        mSoundPoolVolume = soundPoolBuilder.build();
        loadId = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    public void start() {
        Calendar newNumber = Calendar.getInstance();
        int newHourOfDay = newNumber.get(Calendar.HOUR_OF_DAY);
        int newMinute = newNumber.get(Calendar.MINUTE);
        int newSecond = newNumber.get(Calendar.SECOND);
        int oldHourOfDay = oldNumber.get(Calendar.HOUR_OF_DAY);
        int oldMinute = oldNumber.get(Calendar.MINUTE);
        int oldSecond = oldNumber.get(Calendar.SECOND);

        oldNumber = newNumber;
        // Differences are wrapped into forward steps. A minute going from 59 to 0 gives m = -59,
        // and (-59+60)%60 = 1 flip. After a long stop the gap can span several steps at once.
        int h = newHourOfDay - oldHourOfDay;
        int m = newMinute - oldMinute;
        int s = newSecond - oldSecond;
        if (h != 0) {
            mDataBinding.flipHour.smoothFlip((h + 24) % 24, 24, "HOUR", false);
        }
        if (m != 0) {
            mDataBinding.flipMinute.smoothFlip((m + 60) % 60, 60, "MINUTE", false);
        }

        if (s != 0) {
            mDataBinding.flipSecond.smoothFlip((s + 60) % 60, 60, "SECOND", false);
        }
    }
}
